/*
 * Fetches the user's access token and exposes it as LiveData, from a lazily created single
 * instance. showMenu builds a SettingsStore over the activity and gives it a result listener. It
 * then subscribes to a GeneralSettings request set up with an app id, a secret read from the
 * store's cache and the Android main-thread scheduler. The success consumer and the error consumer
 * both get that same listener. The listener logs the result code; on 200 with data it publishes
 * the token to listeners and dispatches a page event, and any other code dispatches a different
 * page event.
 */
package app.mine.menu.controller

import androidx.fragment.app.FragmentActivity
import app.bootstrap3.EventDispatcher
import app.image.cache.session.ErrorConsumer
import app.image.cache.session.JsonResponseConsumer
import app.image.cache.session.SettingsStore
import app.auth.wechat.token.UserAccessToken
import app.core.log.Logger
import app.settings.GeneralSettings
import androidx.lifecycle.MutableLiveData

class MineMenuManager {
    /**
     * Holds the last token delivered with code 200 and is null until then. setValue on a
     * MutableLiveData must run on the main thread.
     */
    @JvmField
    val listeners = MutableLiveData<UserAccessToken?>()

    /** [listeners] and [showMenu] under the names the "Mine" page (MineHomeFragment) calls. */
    val userInfo get() = listeners
    fun scheduleInit(activity: FragmentActivity, isSms: Boolean) = showMenu(activity, isSms)

    fun showMenu(activity: FragmentActivity, isSms: Boolean) {
        val cache = SettingsStore(activity, activity)
        val resultListener = object : SettingsStore.ResultListener {
            override fun onResult(type: Int, data: UserAccessToken?) {
                Logger.log(
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 237),
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 74) + type
                )
                // Code 200 with null data does nothing: no token is published and no page event is
                // dispatched.
                if (type == 200) {
                    if (data != null) {
                        // Missing fields become empty strings, so an empty token is logged as an
                        // empty mask.
                        val token = data.accessToken ?: ""
                        val openId = data.openId ?: ""
                        val tag = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 115)
                        val builder = StringBuilder()
                        // The token value itself is kept out of the log.
                        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0oOoO(
                            byteArrayOf(), 122, builder,
                            if (token.isEmpty()) "" else "***"
                        )
                        Logger.log(
                            tag,
                            builder.append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 82))
                                .append(openId).toString()
                        )
                        // The token is set before the page event is dispatched, so handlers of
                        // that event can read it from listeners.
                        listeners.setValue(data)
                        EventDispatcher.dispatchPage(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 46))
                    }
                } else EventDispatcher.dispatchPage(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 220))
            }
        }
        // The listener is attached before the request is subscribed, so the store already has it
        // when a result comes back.
        cache.listener = resultListener
        GeneralSettings.getInstance()
            .setAppId(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 12))
            .setSecret(cache.getCache().getScanConstant2())
            .setScope(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                JsonResponseConsumer(cache, isSms, resultListener),
                ErrorConsumer(cache, isSms, resultListener)
            )
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first reads of instance get the
         * same object.
         */
        private val instanceHolder = lazy { MineMenuManager() }
        val instance get() = instanceHolder.value

        init {
            // Evaluated once when the class loads; the result is discarded.
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 209)
        }
    }
}
