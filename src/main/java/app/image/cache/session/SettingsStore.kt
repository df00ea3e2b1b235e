/*
 * Persists a login flag in the default MMKV store and copies the stored value into a process-wide
 * LiveData each time an instance is built. Each instance observes its host's lifecycle. When the
 * host is destroyed, the instance removes itself from the shared ObserverRegistry listener list
 * and clears its result listener. A scoped cache tied to the host is created lazily on first
 * request. A companion helper starts login with a handler wrapping a given store.
 */
package app.image.cache.session

import android.content.Context
import app.account.login.LoginService
import app.base.core.common.di.cache.ScopedCache
import app.base.core.BaseApp as AppComponentHolder
import app.base.core.common.logging.api.Logging
import app.auth.wechat.token.UserAccessToken
import app.observer.ObserverRegistry
import app.support.ktx.core.internal.util.CoreUtils
import com.tencent.mmkv.MMKV
import java.lang.ref.WeakReference
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Lifecycle

class SettingsStore(context: Context, host: LifecycleOwner) : LifecycleEventObserver {

    interface ResultListener {
        fun onResult(code: Int, token: UserAccessToken?)
    }

    var listener: ResultListener? = null

    /**
     * Built on the first getCache call and reads owner, which init has already set because the
     * lazy body runs only after construction.
     */
    private val cacheLazy = CoreUtils.createLazy {
        ScopedCache(owner)
    }

    private val componentLazy = CoreUtils.createLazy {
        AppComponentHolder.baseAppComponent.component()
    }

    private val kv: MMKV = MMKV.defaultMMKV()
    private var contextRef = WeakReference(context)
    private lateinit var owner: LifecycleOwner

    init {
        owner = host
        // LiveData.setValue must run on the main thread, so instances must be constructed there;
        // the stored flag reads as false when absent.
        loggedIn.setValue(kv.decodeBool(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 90), false))
        CoreUtils.observe(host.lifecycle, this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            logger().log(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 216))
            // Detach from the registry and drop the listener once the host is destroyed.
            val registry = ObserverRegistry.instance
            // Locking on the registry object keeps this removal from overlapping any other code
            // that also synchronizes on it while changing the list.
            synchronized(registry) {
                registry.listeners.remove(this)
            }
            listener = null
        }
    }

    fun setLoggedIn(flag: Boolean) {
        kv.encode(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 151), flag)
    }

    fun getCache(): ScopedCache = cacheLazy.value

    companion object {
        val loggedIn = MutableLiveData<Boolean>()

        init {
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 52)
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 92)
        }

        fun startLogin(store: SettingsStore) {
            LoginService.getInstance().login(1, LoginResultHandler(store))
        }

        private fun logger(): Logging.Logger =
            Logging.get(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 138))
    }
}
