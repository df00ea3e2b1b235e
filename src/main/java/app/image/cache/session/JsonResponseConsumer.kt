package app.image.cache.session

import app.auth.wechat.token.UserAccessToken
import com.google.gson.Gson
import io.reactivex.rxjava3.functions.Consumer

/**
 * Reads a WeChat access-token answer (JSON): without an error code and with a token it marks the store logged in and
 * reports 200 with the token; otherwise it reports the error code.
 */
class JsonResponseConsumer(
    @JvmField val store: SettingsStore,
    @JvmField val isSms: Boolean,
    @JvmField val listener: SettingsStore.ResultListener
) : Consumer<String> {
    override fun accept(json: String) {
        val token = Gson().fromJson(json, UserAccessToken::class.java)
        val error = token?.errorCode ?: 0
        if (token != null && error == 0 && !token.accessToken.isNullOrEmpty()) {
            store.setLoggedIn(true)
            SettingsStore.loggedIn.setValue(true)
            listener.onResult(200, token)
        } else {
            listener.onResult(if (error == 0) -1 else error, null)
        }
    }
}
