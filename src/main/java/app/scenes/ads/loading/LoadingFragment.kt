package app.scenes.ads.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.base.mvvm.BaseViewModel
import app.media.model.Callback2

/**
 * Base of a scene's loading page (EnvelopeTestFragment): binds [getLayoutId], builds the view model from
 * [createViewModel], then runs initViews, observeData and the loading steps. [callback] is told when the page is done.
 */
abstract class LoadingFragment : Fragment() {

    var callback: Callback2<Boolean>? = null

    private var bindingRef: ViewDataBinding? = null
    private val viewModelLazy = lazy { createViewModel() }

    fun getBinding(): ViewDataBinding? = bindingRef

    fun getViewModel(): BaseViewModel = viewModelLazy.value

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): BaseViewModel

    abstract fun initViews()

    open fun observeData() {}

    abstract fun startLoading(callback2: Callback2<Boolean>)

    abstract fun loadEnvelopeItems(callback2: Callback2<Boolean>)

    abstract fun bindRetry(callback2: Callback2<Boolean>)

    abstract fun onVisibilityChanged(visible: Boolean)

    abstract fun onNoData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        bindingRef = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
        // Plain order (the tree shows no other): start, then load the items; each step hands on to the page's callback.
        val done = Callback2<Boolean> { callback?.accept(it) }
        startLoading(Callback2<Boolean> { if (it) loadEnvelopeItems(done) else bindRetry(done) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingRef = null
    }
}
