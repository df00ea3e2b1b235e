package core.startup.app.init.api.lifecycle.initializer

import android.app.Application
import android.content.Context

/**
 * A start-up module that the Application drives through its whole life: the higher [priority] runs first,
 * [isAsync] modules run off the main thread.
 */
interface AppInitializer {
    fun priority(): Int
    fun isAsync(): Boolean
    fun onAttachBaseContext(application: Application, context: Context)
    fun onCreate(application: Application)
    fun onTrimMemory(application: Application, level: Int)
    /** The app came to the foreground. */
    fun onStart(application: Application)
    /** The app went to the background. */
    fun onStop(application: Application)
}
