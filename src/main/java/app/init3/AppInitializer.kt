/*
 * Installs the app's startup hooks in init: a process-wide uncaught-exception handler set at most
 * once, activity lifecycle forwarding, and a log gate. The application gets
 * ActivityCallbackDispatcher.instance as its single lifecycle callback, and AppLifecycleTracker
 * and ActivityTrack are attached to that dispatcher. LogConfig receives a StatusChecker, whose
 * apply combines three EventThrottle checks. The other hooks do nothing, and the initializer
 * reports synchronous with priority 0.
 */
package app.init3

import android.app.Application
import android.content.Context
import app.main.base.function.Mapper as DetailFragment
import app.content.loader.LogConfig
import app.lifecycle2.ActivityCallbackDispatcher
import app.device.util.CrashReporter
import app.battery.AppLifecycleTracker
import app.bootstrap3.Component as EventThrottle
import core.startup.sdk.task.runner.api.initializer.Initializer
import core.track.activity.ActivityTrack
import support.security.strings.cipher.StringDecoder

/**
 * Desc: 负责 App 启动时的初始化
 */
class AppInitializer : Initializer {
    companion object {

        /**
         * Runs once, when the companion is first loaded, before any init call; the decoded result
         * is discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 217)
        }
    }

    override fun init(application: Application) {
        // The flag stops a repeated init from wrapping the handler again; the previous default is
        // saved before it is replaced.
        if (!CrashReporter.crashReporting) {
            CrashReporter.crashReporting = true
            CrashReporter.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            // 自定义
            Thread.setDefaultUncaughtExceptionHandler(CrashReporter.uncaughtExceptionHandler)
        }

        application.registerActivityLifecycleCallbacks(ActivityCallbackDispatcher.instance)

        ActivityCallbackDispatcher.instance
            .registerCallbacks(AppLifecycleTracker())

        ActivityCallbackDispatcher.instance.registerCallbacks(ActivityTrack.getInstance())

        LogConfig.getInstance().init(StatusChecker(application))
    }

    class StatusChecker(val application: Application) : DetailFragment<Any?, Boolean> {
        /**
         * Returns true if any of three checks passes; isDbaAllowed is only asked when the report
         * switch is off, so switch on gives true without it.
         */
        override fun apply(o: Any?): Boolean {
            val enabledSwitch = EventThrottle.isReportEnabled()
            val dbaAllowed = if (!enabledSwitch) {
                EventThrottle.isDbaAllowed(application)
            } else {
                false
            }
            val blockedVendor = EventThrottle.isVendorBlocked()
            // A side effect on every apply call while the vendor is blocked, not just the first.
            if (blockedVendor) {
                EventThrottle.reportPause(1)
            }
            return dbaAllowed || enabledSwitch || blockedVendor
        }
    }

    override fun attachContext(application: Application, context: Context) {
    }

    override fun onPreInit(application: Application) {
    }

    override fun onInitStart(application: Application) {
    }


    override fun onTrimLevel(application: Application, level: Int) {
    }

    override fun isAsync(): Boolean{
        return false
    }

    override fun getPriority(): Int{
        return 0
    }

}
