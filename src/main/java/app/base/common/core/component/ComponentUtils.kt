package app.base.common.core.component

import app.base.core.BaseApp

/** Reaches the app's component holder (the Application's companion, which gives the base app component). */
object ComponentUtils {
    @JvmStatic
    val AppComponentHolder: BaseApp.Companion
        get() = BaseApp.Companion
}
