package app.account.login

import app.base.core.BaseApp
import app.image.cache.session.LoginResultHandler
import app.observer.ObserverRegistry
import app.settings.GeneralSettings
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Starts a WeChat authorization; the handler waits in [ObserverRegistry] for the answer. */
class LoginService {

    /** Sends the WeChat auth request with the app id of [GeneralSettings]; false when WeChat does not take it. */
    fun login(type: Int, handler: LoginResultHandler): Boolean {
        val registry = ObserverRegistry.instance
        synchronized(registry) { registry.listeners.add(handler.store) }
        val settings = GeneralSettings.getInstance()
        val api = WXAPIFactory.createWXAPI(BaseApp.baseAppComponent.context(), settings.appId, true)
        val req = SendAuth.Req()
        req.scope = settings.authScope
        req.state = type.toString()
        return api.sendReq(req)
    }

    companion object {
        private val shared by lazy { LoginService() }

        @JvmStatic
        fun getInstance(): LoginService = shared
    }
}
