package app.base.context

import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.base.core.BaseApp as AppComponentHolder

object AppContextHolder {

    val baseApplication: Application
        get() = AppComponentHolder.baseAppComponent.application
    val appContext: Context
        get() = baseApplication.applicationContext
    val appResources: Resources
        get() = baseApplication.resources

    /** [appContext] under the name the app manager's list calls. */
    fun getContext(): Context = appContext

    /** [appContext] under the name the app-size page calls. */
    @JvmName("appContextForPage")
    fun getAppContext(): Context = appContext

    /** This holder under the instance form the home header (app.home.fragment.HomeFragment) calls, and its toast. */
    val instance: AppContextHolder get() = this
    fun showToast(message: CharSequence?) = ui.toast.ToastHelper.showToast(message)
}
