package app.base.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import app.sdk.platform.core.startup.lifecycle.module.AppLifecycle
import app.storage3.ApplicationHolder
import com.alibaba.android.arouter.launcher.ARouter
import core.startup.app.init.api.lifecycle.initializer.AppInitializer
import core.startup.sdk.task.runner.api.initializer.Initializer
import host.framework.component.api.app.lifecycle.callback.ApplicationLifecycle
import java.util.concurrent.Executors

/**
 * The app's Application. It gives the rest of the app its [baseAppComponent], and drives the start-up modules
 * that the manifest names: each `<meta-data>` of `<application>` whose value is [MODULE] names a class that is an
 * [AppInitializer], an [Initializer], an [ApplicationLifecycle] or an [AppLifecycle]. They run by priority (highest
 * first); the asynchronous ones on a background thread. The androidx.startup initializers run from their own
 * provider, declared in the manifest too.
 */
open class BaseApp : Application() {

    /** What the app's classes reach the Application through. */
    class BaseAppComponent(val application: Application, private val module: Any? = null) {
        fun application(): Application = application

        /** The component itself, for the classes that ask for it by this name. */
        fun component(): BaseAppComponent = this

        /** The application as a context, in the forms the app's classes ask for it. */
        val context: Context
            get() = application

        fun context(): Context = application

        val appContext: Context
            get() = application.applicationContext ?: application

        fun appContext(): Context = appContext

        /** The device manufacturer's name as text bytes (app.device.DeviceInfo formats it). */
        fun getManufacturerData(): ByteArray = Build.MANUFACTURER.orEmpty().toByteArray()

        /** The feature module that this build plugs into the app, if any. */
        fun getModule(): Any? = module

        /** The SDK project id (app.bootstrap3.AppSdk), as the tab container reads it. */
        fun getProjectId(): String = app.bootstrap3.AppSdk.getProjectId()

        /** The app's shared Gson. */
        fun gson(): com.google.gson.Gson = app.media.support.GsonHolder.gson.value
    }

    companion object {
        const val MODULE = "app.startup.module"
        private const val TAG = "BaseApp"
        private const val ANALYTICS_PROVIDER = "/platform/analysegdt/gdt"

        @JvmStatic
        lateinit var baseAppComponent: BaseAppComponent
    }

    private val background = Executors.newSingleThreadExecutor()
    private var modules: List<Any> = emptyList()
    private var startedActivities = 0

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        baseAppComponent = BaseAppComponent(this)
        modules = loadModules(base)
        each { module, app ->
            when (module) {
                is AppInitializer -> module.onAttachBaseContext(app, base)
                is Initializer -> module.attachContext(app, base)
                is ApplicationLifecycle -> module.onBaseContextAttached(app, base)
                is AppLifecycle -> module.attachBaseContext(app, base)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        ApplicationHolder.instance.setApplication(this)
        ARouter.init(this)
        // The analytics platform provider (talberio/route/TalbeRioProvider) starts when the router first hands it out.
        ARouter.getInstance().build(ANALYTICS_PROVIDER).navigation()
        each { module, app ->
            when (module) {
                is AppInitializer -> module.onCreate(app)
                is Initializer -> {
                    module.onPreInit(app)
                    module.init(app)
                    module.onInitStart(app)
                }
                is ApplicationLifecycle -> module.onAppCreate(app)
                is AppLifecycle -> module.onCreate(app)
            }
        }
        registerActivityLifecycleCallbacks(ForegroundCallbacks())
        // The SDK set-up (talberio/util/SdkManager): ads, the SDK core's listeners, screen adaptation, config watch.
        talberio.util.SdkManager().init(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        each { module, app ->
            when (module) {
                is AppInitializer -> module.onTrimMemory(app, level)
                is Initializer -> module.onTrimLevel(app, level)
                is ApplicationLifecycle -> module.onTrimMemory(app, level)
                is AppLifecycle -> module.onTrimMemory(app, level)
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        each { module, app -> if (module is AppLifecycle) module.onLowMemory(app) }
    }

    override fun onTerminate() {
        each { module, app -> if (module is AppLifecycle) module.onTerminate(app) }
        super.onTerminate()
    }

    /** Runs [call] for every module in priority order, each on the thread that the module asks for. */
    private fun each(call: (Any, Application) -> Unit) {
        for (module in modules) {
            val async = when (module) {
                is AppInitializer -> module.isAsync()
                is Initializer -> module.isAsync()
                is ApplicationLifecycle -> module.isAsync()
                is AppLifecycle -> module.isAsync()
                else -> false
            }
            if (async) background.execute { call(module, this) } else call(module, this)
        }
    }

    private fun loadModules(context: Context): List<Any> {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val metaData = info.metaData ?: return emptyList()
        val found = ArrayList<Any>()
        for (name in metaData.keySet()) {
            if (metaData.getString(name) != MODULE) continue
            try {
                found.add(Class.forName(name).getDeclaredConstructor().newInstance())
            } catch (e: ReflectiveOperationException) {
                Log.e(TAG, "Cannot create start-up module $name", e)
            }
        }
        return found.sortedByDescending { priorityOf(it) }
    }

    private fun priorityOf(module: Any): Int = when (module) {
        is AppInitializer -> module.priority()
        is Initializer -> module.getPriority()
        is ApplicationLifecycle -> module.priority()
        is AppLifecycle -> module.priority()
        else -> 0
    }

    /** Tells the modules when the app comes to the foreground (first started activity) and leaves it (none left). */
    private inner class ForegroundCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            if (startedActivities++ == 0) {
                each { module, app ->
                    when (module) {
                        is AppInitializer -> module.onStart(app)
                        is ApplicationLifecycle -> module.onAppStarted(app)
                    }
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (--startedActivities == 0) {
                each { module, app ->
                    when (module) {
                        is AppInitializer -> module.onStop(app)
                        is ApplicationLifecycle -> module.onAppPaused(app)
                    }
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
