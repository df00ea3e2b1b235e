/*
 * Lazily builds one shared page source that forwards every PageSource call to a delegate held by
 * the base class. The delegate is read and replaced through widgetPinner. Each forwarding method
 * copies the delegate into a local and checks it for null first. Without a delegate, a method
 * reports a warning through Settings2 and returns a fallback: false, null, or FALSE passed to the
 * callback.
 */
package app.imageloader.cache

import app.media.model.Callback2
import app.content.delegate.DelegateHolder as BaseProvider
import androidx.fragment.app.Fragment

/**
 * The constructor is private, so the companion's lazy holder is the only way to get an instance,
 * and Kotlin's default lazy is synchronized, so concurrent first callers receive the same object.
 */
class CacheManager private constructor() : BaseProvider<PageSource>(), PageSource {
    companion object {
        val holder: CacheManager by lazy { CacheManager() }

        // the names the callers reach the single manager by
        @JvmStatic
        fun getInstance(): CacheManager = holder

        @JvmStatic
        fun instance(): CacheManager = holder
    }

    // the page source that is plugged in (RefreshTask sets the widget's one)
    var widgetPinner: PageSource?
        get() = delegate
        set(value) { delegate = value }

    /**
     * Both getFragment and getPage are plain aliases that pass content and path unchanged to
     * loadPage.
     */
    fun getFragment(content: Int, path: String): Fragment? = loadPage(content, path)

    fun getPage(content: Int, path: String): Fragment? = loadPage(content, path)

    override fun isReady(): Boolean {
        // Reading the property once means the null check and the forwarded call use the same
        // object, even if widgetPinner is reassigned in between.
        val d: PageSource? = this.delegate
        if (d == null) {
            Settings2.logWarning(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 200),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 45),
            )
            // A missing delegate counts as not ready, so callers get false instead of an
            // exception.
            return false
        }
        val ready = d.isReady()
        // Logs the delegate's answer, appended as text to the message, before returning it
        // unchanged.
        Settings2.logDebug(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 9),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 143) + ready,
        )
        return ready
    }

    override fun observe(callback: Callback2<Boolean>) {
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
            // With no delegate, the callback is answered at once, so an observer is not left
            // waiting for a result that never comes.
            callback.accept(java.lang.Boolean.FALSE)
            return
        }
        d.observe(callback)
    }

    override fun loadPage(content: Int, path: String): Fragment? {
        // Only content goes into the debug message, and path is passed through without being
        // logged.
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
            // Null here means no page could be produced, the same result a delegate may give.
            return null
        }
        return d.loadPage(content, path)
    }

    override fun isLoading(): Boolean {
        val d: PageSource? = this.delegate
        if (d == null) {
            Settings2.logWarning(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 210),
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 224),
            )
            // Without a delegate, the source reports that nothing is loading.
            return false
        }
        val pending = d.isLoading()
        Settings2.logDebug(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 216),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 116) + pending,
        )
        return pending
    }
}
