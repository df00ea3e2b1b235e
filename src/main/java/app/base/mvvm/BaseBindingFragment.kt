package app.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base3.BaseDialogFragment
import app.protect.calls.bool.BooleanCalls
import app.protect.strings.codec.impl.StringDecoder
import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 功能描述: [BaseBindingFragment]
 */
abstract class BaseBindingFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseDialogFragment() {


    lateinit var binding: T

    private val viewModelLazy = lazy { createViewModel() }

    val viewModel: VM by viewModelLazy

    /** A page's second data step (CutoutFragment); the base has none. */
    open fun initData2() {}

    override fun releaseResources() {}

    abstract fun createViewModel(): VM


    open fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                if (BooleanCalls.evaluate(byteArrayOf(), 197, t as Boolean?)) activity?.finish()
            }
        })
        viewModel.messages.observe(viewLifecycleOwner, object : Observer<Any?> {

            override fun onChanged(t: Any?) {
                dismissLoading()
            }
        })
    }


    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mView = onCreateView(inflater, container)
        binding.setLifecycleOwner(viewLifecycleOwner)
        observeData()
        return mView
    }

    override fun onDestroyView() {
        onExitState()
        super.onDestroyView()
        if (this::binding.isInitialized) {
            binding.unbind()
            binding.setLifecycleOwner(null)
        }
        releaseResources()
    }

    override fun getContentLayoutId(): Int {
        return 0
    }
    abstract fun getLayoutId(): Int

    // ---- hooks the subclasses name (added with the shared bases): the view model under its other name; once the
    // binding is made onPostBind; after initData loadItems; with the listeners initListener, initObserver and
    // initObservers; on the first resume onFirstShow (by default lazyLoad), on each resume onVisible; the content
    // view from onCreateView(inflater, container); onExitState when the view goes; onLoadMore for the list's end.

    val mViewModel: VM
        get() = viewModel

    /** The binding under its other name (NotifyContentFragment). */
    val mBinding: T
        get() = binding

    /** Told when the page's content has loaded (NotifyContentFragment); the base does nothing. */
    open fun onLoadComplete() {}

    private var shownOnce = false

    open fun onPostBind() {}

    open fun loadItems() {}

    open fun initListener() {}

    open fun initObserver() {}

    open fun initObservers() {}

    open fun onFirstShow() = lazyLoad()

    open fun lazyLoad() {}

    open fun onVisible() {}

    /** The page's content: its binding's root (the view the page's base makes). */
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View = createContentView(inflater, container)

    /** The page is left (its view is going). */
    open fun onExitState() {}

    /** The page's list asks for more items. */
    open fun onLoadMore() {}

    /** The page's title-bar buttons are set up (with the listeners). */
    open fun updateButtons() {}

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        onPostBind()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initPage() {
        super.initPage()
        loadItems()
    }

    override fun initListeners() {
        super.initListeners()
        initListener()
        initObserver()
        initObservers()
        updateButtons()
    }

    override fun onResume() {
        super.onResume()
        if (!shownOnce) {
            shownOnce = true
            onFirstShow()
        }
        onVisible()
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 161)
        }
    }

}
