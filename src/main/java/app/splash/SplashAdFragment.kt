/*
 * Runs the splash ad screen. After the activity is created it fires a start event, starts a 5000
 * ms timeout whose runnable sets the view model status to -3, and observes the ad source
 * registry's delegate. SplashAdObserver handles each result: it flags the shared timeout as
 * handled, then either loads the ad or sets status -3 and removes the fragment. The timeout flag
 * is stored in timeoutJob before observation starts, so the observer can always reach it.
 */
package app.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.bootstrap3.EventDispatcher
import app.framework.ui.base.core.fragment.BaseFragment
import app.base.core.timeout.TimeoutScope
import app.base.core.timeout.timeoutBlock
import app.common.log.Logger
import app.base.viewmodel.SplashViewModel
import app.common.util.AnnotationListUtil
import app.databinding.SplashAdBinding
import app.media.model.TaggedValue
import app.content.loader.AdSourceRegistry
import app.text.codec.StringDecoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class SplashAdFragment : BaseFragment() {

    /**
     * Null until onActivityCreated runs. The observer treats null as having no timeout to mark
     * handled.
     */
    var timeoutJob: TimeoutScope.Flag? = null

    /**
     * Built on first access. The static and instance getViewModel both return this one instance.
     */
    val viewModelLazy = lazy { SplashViewModel(this) }

    companion object {
        @JvmStatic
        fun getViewModel(f: SplashAdFragment): SplashViewModel {
            return f.viewModelLazy.value
        }

        @JvmStatic
        fun showAdFragment(f: SplashAdFragment) {
            var fragmentManager: FragmentManager?
            try {
                fragmentManager = f.parentFragmentManager
            } catch (e: Exception) {
                fragmentManager = null
            }
            if (fragmentManager != null) {
                val transaction = fragmentManager.beginTransaction()
                transaction.remove(f)
                // Commits even after instance state was saved; the removal may then not survive a
                // state restore.
                transaction.commitAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return SplashAdBinding.inflate(inflater, group, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.fire(oo0oOO00.o0oo0o0(byteArrayOf(), 25))

        val timeoutScope = TimeoutScope(lifecycleScope)
        // Marks the splash as failed when no result arrives in time.
        val onTimeout = Runnable {
            if (AnnotationListUtil.isLoggable(1)) {
                Logger.log(StringDecoder.decode(byteArrayOf(), 54).toString())
            }
            getViewModel(this@SplashAdFragment).setStatus(-3)
        }
        // Shared between the timeout block and the observer through timeoutJob.
        val flag = TimeoutScope.Flag()
        timeoutScope.scope.launch(Dispatchers.Main) {
            timeoutBlock(timeoutScope, 5000L, flag, onTimeout)
        }
        timeoutJob = flag
        // Observation is bound to the view lifecycle owner, not the fragment's own lifecycle.
        AdSourceRegistry.getInstance().delegate.observe(getViewLifecycleOwner(), SplashAdObserver<TaggedValue<*>>(this))
    }

    fun getViewModel() = getViewModel(this)

    fun showAdFragment() = showAdFragment(this)

    /**
     * Left empty, so a back press routed here does nothing while the splash ad is shown.
     */
    override fun onBackPressed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
