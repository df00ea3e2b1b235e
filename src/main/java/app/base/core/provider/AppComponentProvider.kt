package app.base.core.provider

import android.app.Application
import app.base.core.BaseApp
import app.main.R

/** The app component as the settings pages reach it: the application and the colour its text links use. */
class AppComponentProvider(val application: Application) {

    /** The colour resource of clickable links in the app's texts. */
    fun linkColorRes(): Int = R.color.start2_link
}

/** The app component of the running application. */
val baseAppComponent: AppComponentProvider
    get() = AppComponentProvider(BaseApp.baseAppComponent.application())
