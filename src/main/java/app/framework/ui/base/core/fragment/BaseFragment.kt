package app.framework.ui.base.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ui.state.BaseViewModel
import app.ui.state.ErrorEvent
import app.ui.state.IdleState
import app.ui.state.ViewEvent

/**
 * The pages' base fragment (used without a type argument): its content is the data binding its subclass makes
 * (or the layout [layoutId]); once the view exists the page's set-up hooks run, the view model it names
 * ([getComponent]) is watched for its end-of-load and error events, and the first resume runs [onFirstResume].
 *
 * The subclasses name these hooks in several ways; each group of names is one hook: the base calls the first
 * name, and each default passes on to the next name, so overriding any one of them takes effect.
 */
abstract class BaseFragment : Fragment() {

    private var contentBinding: ViewDataBinding? = null
    private var resumedOnce = false

    // ---- content: onCreateView2 > onCreateView(inflater, container) > createView > inflateBinding >
    // onCreateBinding > createBinding > getBinding(inflater, container); else the layout layoutId

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        createView(inflater, container)

    open fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        inflateBinding(inflater, container)

    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        onCreateBinding(inflater, container)

    open fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        createBinding(inflater, container)

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        getBinding(inflater, container)

    open fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? = null

    /** A layout to inflate when no binding is made; 0 for none. */
    open val layoutId: Int
        get() = 0

    open fun onCreateView2(inflater: LayoutInflater, container: ViewGroup?): View? {
        val binding = onCreateView(inflater, container)
        if (binding != null) {
            contentBinding = binding
            return binding.root
        }
        val layout = layoutId
        return if (layout != 0) inflater.inflate(layout, container, false) else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView2(inflater, container)

    /** The binding made by [onCreateView]; fails when the page has none. */
    fun requireBinding(): ViewDataBinding =
        contentBinding ?: throw IllegalStateException("$this has no binding")

    /** [requireBinding] under the name the popup scene prompt uses. */
    @JvmName("bindingValue")
    fun getBinding(): ViewDataBinding = requireBinding()

    /** The binding made by [onCreateView]. */
    open val binding: ViewDataBinding
        get() = requireBinding()

    /** The binding made by [onCreateView], as the page's binding class. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = requireBinding() as T

    // ---- set-up, in this order once the view exists

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding?.lifecycleOwner = viewLifecycleOwner
        initView()
        initViews()
        setupViews(savedInstanceState)
        setUpViews()
        setupList()
        setupNavigation()
        setupViewPager()
        setupButton()
        initListener()
        initData()
        loadItems()
        initObserver()
        initObservers()
        getComponent()?.liveEvents?.observe(viewLifecycleOwner, Observer<ViewEvent> { onViewEvent(it) })
        onReady()
        onSetupDone()
    }

    open fun initView() {}

    open fun initViews() {}

    open fun setupViews(savedInstanceState: Bundle?) = setupViews()

    open fun setupViews() {}

    open fun setUpViews() {}

    open fun setupList() {}

    open fun setupNavigation() {}

    open fun setupViewPager() {}

    open fun setupButton() {}

    open fun initListener() {}

    open fun initData() {}

    open fun loadItems() {}

    open fun initObserver() {}

    open fun initObservers() {}

    open fun onReady() {}

    open fun onSetupDone() {}

    // ---- the page's view model: getComponent > provideViewModel

    open fun getComponent(): BaseViewModel? = provideViewModel()

    open fun provideViewModel(): BaseViewModel? = null

    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            is IdleState -> onLoadComplete()
            is ErrorEvent -> logMessage(event.message ?: "")
            else -> Unit
        }
    }

    /** The view model's work has finished. */
    open fun onLoadComplete() {}

    /** The view model's work failed with [message]. */
    open fun logMessage(message: String) {}

    // ---- first resume: onFirstResume > onFirstVisible > lazyLoad > onSceneShown

    override fun onResume() {
        super.onResume()
        if (!resumedOnce) {
            resumedOnce = true
            onFirstResume()
        }
    }

    open fun onFirstResume() = onFirstVisible()

    open fun onFirstVisible() = lazyLoad()

    open fun lazyLoad() = onSceneShown()

    open fun onSceneShown() {}

    /** Back was pressed while the page is shown (called by its host). */
    open fun onBackPressed() {}

    /** The view is gone (called by the binding pages, app.ui.state.BaseBindingFragment). */
    open fun onViewDestroyed() {}
}
