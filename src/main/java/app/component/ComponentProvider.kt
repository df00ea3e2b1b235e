package app.component

import app.base.core.BaseApp

/** Where the app's classes reach the application component ([BaseApp.baseAppComponent]) and the screen size. */
object ComponentProvider {

    @JvmStatic
    val baseAppComponent: BaseApp.BaseAppComponent
        get() = BaseApp.baseAppComponent

    /** The screen width in pixels. */
    @JvmStatic
    fun screenWidth(): Int = baseAppComponent.application.resources.displayMetrics.widthPixels

    /** The screen height in pixels. */
    @JvmStatic
    fun screenHeight(): Int = baseAppComponent.application.resources.displayMetrics.heightPixels

    /** [screenWidth] and [screenHeight] under the names some callers use. */
    @JvmStatic
    fun getScreenWidth(): Int = screenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = screenHeight()

    /** The same component, under the holder name some callers use. */
    object AppComponentHolder {
        @JvmStatic
        val baseAppComponent: BaseApp.BaseAppComponent
            get() = BaseApp.baseAppComponent
    }
}
