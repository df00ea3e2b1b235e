/*
 * Holds back a subclass's data load until its view is inflated, the fragment is resumed and it is
 * not hidden, then runs that load once for each view it creates. onCreateView, onResume and
 * onHiddenChanged all call dispatchLazyLoad to check the flags. onPause and onDestroyView clear
 * flags so a later resume or a new view checks them again. createBinding returns the binding set
 * in onCreateView, so it must not be called before that.
 */
package app.ui.lazy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import common.ui.BaseFragment

abstract class BaseLazyFragment<T : ViewDataBinding> : BaseFragment<T>() {
    private var isViewCreated = false
    private var isResumed = false
    private var needsLoad = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T {
        return lazyBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset for each new view so that a view created again after onDestroyView loads its data
        // again.
        needsLoad = true

        val inflated: T = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        lazyBinding = inflated
        isViewCreated = true

        // The load runs here only if the fragment is already resumed and shown; otherwise onResume
        // or onHiddenChanged starts it later.
        dispatchLazyLoad()
        return lazyBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewCreated = false
        releaseLazyState()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            dispatchLazyLoad()
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        dispatchLazyLoad()
    }

    abstract fun getLayoutResId(): Int

    abstract fun loadLazyData()

    override fun releaseLazyState() {}

    // Loads data once per view, after the view exists and the fragment is resumed and visible.
    private fun dispatchLazyLoad() {
        if (needsLoad && isViewCreated && isResumed && !isHidden) {
            // Cleared before the call so that a dispatch made from inside loadLazyData cannot
            // start a second load.
            needsLoad = false
            loadLazyData()
        }
    }
}
