/*
 * Reads the resources from the context of BaseApp's app component, anew on every call.
 */
package cleaner.app.base.res

import android.content.res.Resources
import app.base.core.BaseApp

/** The application's resources. */
object ResourcesHolder {
    @JvmStatic
    fun getResources(): Resources = BaseApp.baseAppComponent.context().resources
}
