package app.image.cache.session

import app.auth.wechat.token.UserAccessToken

/** Hands a login answer to the store's listener, if the store still has one. */
class LoginResultHandler(@JvmField val store: SettingsStore) {
    fun onResult(code: Int, token: UserAccessToken?) {
        store.listener?.onResult(code, token)
    }
}
