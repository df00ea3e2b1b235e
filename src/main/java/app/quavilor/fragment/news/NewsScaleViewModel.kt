package app.quavilor.fragment.news

import androidx.lifecycle.LifecycleObserver
import app.base.mvvm.BaseViewModel
import app.bootstrap3.AppSdk
import app.core.cooldown.manager.CoolDownFragment

/** The news tab's state: whether the text-size feature is on, and the task queue that animates its icon. */
class NewsScaleViewModel : BaseViewModel() {

    /** The icon-animation queue, observed by the page's view lifecycle so that it stops with the view. */
    val viewModelLazy5: Lazy<LifecycleObserver> = lazy { CoolDownFragment.getInstance() }

    fun isFeatureEnabled(): Boolean = AppSdk.isFeatureEnabled()
}
