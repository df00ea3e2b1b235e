/*
 * A lazily created shared loader that forwards image loads and preloads to a plugged-in Loader
 * delegate. Every forwarding path asks findDelegate first. When no delegate is set, that method
 * logs through Defaults and returns null, and the caller turns this into false. The convenience
 * methods take one size and spread it into the six-argument Loader calls.
 */
package app.imageloader.config

import android.widget.ImageView
import app.media.model.Callback2
import app.content.delegate.DelegateHolder as BaseProvider

class ImageLoader : BaseProvider<Loader>(), Loader {
    /** The app's identity that the loader's SDK reads; set at start-up (app.init.AppInitializer). */
    var appInfo: app.core.holder2.AppInfo? = null

    companion object {
        val instanceHolder: ImageLoader by lazy { ImageLoader() }

        // the names the callers reach the single loader by
        val instance: ImageLoader
            @JvmName("instance") get() = instanceHolder

        @JvmStatic
        fun getInstance(): ImageLoader = instanceHolder
    }

    /**
     * Here display leaves size, width and height at their defaults of 0.
     */
    fun display(target: ImageView, imagePath: Any): Boolean = loadImage(target, imagePath)

    /**
     * Both overrides go through here, so the missing-delegate case is logged and handled in one
     * place.
     */
    fun findDelegate(callback: Callback2<*>? = null): Loader? {
        return delegate ?: run {
            Defaults.logDebug(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 250),
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 63),
            )
            null
        }
    }

    // The same size is passed as both maximum bounds.
    fun loadImage(
        target: ImageView,
        imagePath: Any,
        size: Int = 0,
        width: Int = 0,
        height: Int = 0,
    ): Boolean {
        // For example, loadImage(view, path, 100) forwards maxWidth=100, maxHeight=100, width=0,
        // height=0.
        return getDelegate(target, imagePath, size, size, width, height)
    }

    // The same size is passed as both maximum bounds.
    fun preloadImage(
        target: ImageView,
        imagePath: Any,
        size: Int = 0,
        width: Int = 0,
        height: Int = 0,
    ): Boolean {
        return preload(target, imagePath, size, size, width, height)
    }

    override fun getDelegate(imageView: ImageView, value: Any, maxWidth: Int, maxHeight: Int, width: Int, height: Int): Boolean {
        // The elvis operator makes a missing delegate look the same as a delegate that answers
        // false.
        return findDelegate()?.getDelegate(imageView, value, maxWidth, maxHeight, width, height) ?: false
    }

    override fun preload(imageView: ImageView, value: Any, maxWidth: Int, maxHeight: Int, width: Int, height: Int): Boolean {
        return findDelegate()?.preload(imageView, value, maxWidth, maxHeight, width, height) ?: false
    }
}
