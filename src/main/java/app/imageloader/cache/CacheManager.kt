package app.imageloader.cache

import app.media.model.Callback2
import app.provider.BaseProvider
import androidx.fragment.app.Fragment as oo000Oo_2

class CacheManager private constructor() : BaseProvider<PageSource>(), PageSource {
    companion object {
        val holder: CacheManager by lazy { CacheManager() }
    }

    override fun isReady(): Boolean {
        val d: PageSource? = this.delegate
        if (d == null) {
            Settings2.logWarning(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 200),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 45),
            )
            return false
        }
        val ready = d.isReady()
        Settings2.logDebug(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 9),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 143) + ready,
        )
        return ready
    }

    override fun requestReady(callback: Callback2<Boolean>) {
        val settings = Settings2
        settings.logDebug(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 124),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 85),
        )
        val d: PageSource? = this.delegate
        if (d == null) {
            settings.logWarning(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 252),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 168),
            )
            callback.accept(java.lang.Boolean.FALSE)
            return
        }
        d.requestReady(callback)
    }

    override fun loadPage(content: Int, path: String): oo000Oo_2? {
        Settings2.logDebug(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 69),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 7) + content,
        )
        val d: PageSource? = this.delegate
        if (d == null) {
            Settings2.logWarning(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 102),
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 253),
            )
            return null
        }
        return d.loadPage(content, path)
    }

    override fun hasPendingWork(): Boolean {
        val d: PageSource? = this.delegate
        if (d == null) {
            Settings2.logWarning(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 210),
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 224),
            )
            return false
        }
        val pending = d.hasPendingWork()
        Settings2.logDebug(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 216),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 116) + pending,
        )
        return pending
    }
}
