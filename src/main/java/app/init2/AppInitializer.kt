package app.init2

import android.app.Application
import android.content.Context
import host.framework.component.api.app.lifecycle.callback.ApplicationLifecycle
import app.ads.lifecycle.ActivityLifecycleTracker

/**
 * 应用初始化组件。
 * 在 [onAppCreate] 中注册 Activity 生命周期监听器，用于追踪 Activity 状态。
 */
class AppInitializer : ApplicationLifecycle {

    override fun onAppCreate(app: Application) {
        // Register a component that observes activity lifecycle events. The
        // registered ActivityLifecycleTracker receives notifications for every
        // Activity creation, start, stop, etc.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }
    
    override fun onBaseContextAttached(base: Application, base1: Context) {}
    override fun onAppStarted(base: Application) {}
    override fun onAppPaused(base: Application) {}
    override fun onTrimMemory(base: Application, level: Int) {}
    override fun isAsync(): Boolean = false
    override fun priority(): Int = 2147483647-1
}
