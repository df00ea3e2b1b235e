package app.ui.lifecycle

import android.app.Application
import app.ui.di.AppComponentHolder
import app.ui.rx.RxLifecycleDelegate
import oOooooOO.o00OOO.O0

abstract class LifecycleComponentBase : O0() {
    /**
     * 获取 [AppComponent] 实例对象的 [Application] 实例对象
     */
    fun getApplication(): Application = AppComponentHolder.baseAppComponent.application()

    /**
     * Runs on first value access only, and at most once, even across threads.
     */
    val appComponent: Lazy<RxLifecycleDelegate> = lazy {
        val delegate = RxLifecycleDelegate()
        val closeable = RxLifecycleCloseable(delegate)
        o0oOOoo0("mvvm.RxLifecycle", closeable)
        delegate
    }
}
