package core.startup.sdk.task.runner.api.initializer

import android.app.Application
import android.content.Context

/**
 * A start-up task that the Application runs: [attachContext] from attachBaseContext, then [onPreInit], [init] and
 * [onInitStart] from onCreate; the higher [getPriority] runs first.
 */
interface Initializer {
    fun attachContext(application: Application, context: Context)
    fun onPreInit(application: Application)
    fun init(application: Application)
    fun onInitStart(application: Application)
    fun onTrimLevel(application: Application, level: Int)
    fun isAsync(): Boolean
    fun getPriority(): Int
}
