package host.framework.component.api.app.lifecycle.callback

import android.app.Application
import android.content.Context

/**
 * A component that follows the Application's life; the higher [priority] runs first.
 */
interface ApplicationLifecycle {
    fun onBaseContextAttached(base: Application, base1: Context)
    fun onAppCreate(app: Application)
    /** The app came to the foreground. */
    fun onAppStarted(base: Application)
    /** The app went to the background. */
    fun onAppPaused(base: Application)
    fun onTrimMemory(base: Application, level: Int)
    fun isAsync(): Boolean
    fun priority(): Int
}
