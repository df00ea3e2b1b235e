package common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * The pages' base fragment with a typed data binding [T]: the binding is made by [onCreateView] (by default
 * [createBinding]) and kept in [lazyBinding] ([viewBinding], [binding], [getBinding]); once the view exists
 * [setupViews], [initData] and [loadData] run in that order; each resume reports the page ([trackEvent]).
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /** The page's binding, set when its view is made. */
    lateinit var lazyBinding: T

    val viewBinding: T
        get() = lazyBinding

    fun binding(): T = lazyBinding

    fun getBinding(): T = lazyBinding

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): T = createBinding(inflater, container)

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T =
        throw IllegalStateException("$this makes no binding")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        lazyBinding = onCreateView(inflater, container)
        return lazyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::lazyBinding.isInitialized) lazyBinding.lifecycleOwner = viewLifecycleOwner
        setupViews()
        initData()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        trackEvent()
    }

    /** Reports that the page is shown (each time it resumes). */
    open fun trackEvent() {}

    open fun setupViews() {}

    open fun initData() {}

    open fun loadData() {}

    /** The page's container was cleared (called by the pages when their view is gone). */
    open fun onContainerCleared() {}

    /** The lazy-load state is released (called by the lazy pages when their view is gone). */
    open fun releaseLazyState() {}
}
