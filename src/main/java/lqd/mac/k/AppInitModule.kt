/*
 * Registers a CacheKey predicate with LogConfig during application onCreate, unless Exchange
 * reports that the current process should be skipped. ConfigFilter yields true only when AppSdk is
 * initialized and ready and the settings value under a fixed key is absent, empty, unparseable or
 * 0. In every other case it yields false. The remaining callbacks do nothing, and the module
 * reports priority 10 and synchronous start.
 */
package lqd.mac.k

import android.app.Application
import android.content.Context
import app.guard.text.codec.impl.StringDecoder
import app.main.base.function.Mapper
import app.content.loader.LogConfig
import app.cache.request.CacheKey
import app.bootstrap3.AppSdk
import app.report.model.SettingsProvider
import app.sdk.platform.core.startup.lifecycle.module.AppLifecycle
import app.common.log.Logger
import app.sdk.platform.core.util.process.Exchange
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class AppInitModule : AppLifecycle {
    override fun attachBaseContext(application: Application, context: Context) {
    }
    override fun onCreate(application: Application) {
        val skip = Exchange.shouldSkip(Exchange.current())
        if (skip) return
        // apply casts its input to CacheKey and returns a Boolean, matching the types this cast
        // declares.
        LogConfig.instance.addPredicate(ConfigFilter as Mapper<CacheKey, Boolean>)
    }
    override fun onTerminate(application: Application) {
    }
    override fun onLowMemory(application: Application) {
    }
    override fun onTrimMemory(application: Application, level: Int) {
    }
    override fun priority(): Int {
        return 10
    }
    override fun isAsync(): Boolean {
        return false
    }

    object ConfigFilter : Mapper<Any?, Any?> {

        override fun apply(input: Any?): Any? {
            // Input that is not a CacheKey throws ClassCastException here.
            val key = input as CacheKey
            var result = true
            val sdk = AppSdk
            // Short-circuit means checkAndLogReady runs only once initialized is true.
            if (AppSdk.initialized && sdk.checkAndLogReady()){
                val settingKey = StringDecoder.decode(byteArrayOf(), 2)
                val params: Map<String, String>? = SettingsProvider.params
                var typeId = 0
                val sub = params?.get (settingKey)
                if (sub != null && sub.isEmpty().not()) {
                    // Text such as "abc" falls back to 0 and yields true; "3" yields false.
                    typeId = try {
                        sub.toInt()
                    } catch (e: Exception) {
                        0
                    }
                }
                result = typeId == 0
            }else{
                result = false
            }
            // Calls checkAndLogReady again while building the message, so it runs a second time
            // per key.
            Logger.log(oo0oOO00.o0oo0o0(byteArrayOf(), 220) + result + oo0oOO00.o0oo0o0(byteArrayOf(), 244) + key.namespace + StringDecoder.decode(byteArrayOf(), 181) + AppSdk.checkAndLogReady())
            return result
        }
    }
}
