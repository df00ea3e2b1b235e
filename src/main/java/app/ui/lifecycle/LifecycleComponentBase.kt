/*
 * Base ViewModel that gives access to the Application and builds an RxLifecycleDelegate on first
 * access, tied to the ViewModel's clearing.
 */
package app.ui.lifecycle

import android.app.Application
import app.base.core.BaseApp as AppComponentHolder
import app.ui.rx.RxLifecycleDelegate
import androidx.lifecycle.ViewModel

abstract class LifecycleComponentBase : ViewModel() {
    /**
     * 获取 [AppComponent] 实例对象的 [Application] 实例对象
     */
    fun getApplication(): Application = AppComponentHolder.baseAppComponent.application()

    val appComponent: Lazy<RxLifecycleDelegate> = lazy {
        val delegate = RxLifecycleDelegate()
        val closeable = RxLifecycleCloseable(delegate)
        // Reflection stores the closeable under a fixed tag; an AndroidX ViewModel closes tagged
        // Closeable values when cleared, disposing the delegate.
        ViewModel::class.java.getDeclaredMethod("setTagIfAbsent", String::class.java, Any::class.java)
            .apply { isAccessible = true }.invoke(this, "mvvm.RxLifecycle", closeable)
        delegate
    }
}
