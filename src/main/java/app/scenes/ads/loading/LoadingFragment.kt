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
 * Base of a scene's loading page (EnvelopeTestFragment, app.scenes.ui.ScenesFragment, and through
 * app.scenes.ads.BaseScenesFragment CameraPresenter): binds [getLayoutId], builds the view model from
 * [createViewModel], then runs initViews, initListener, observeData, initData and the steps. [callback] is told when
 * the page is done.
 */
abstract class LoadingFragment : Fragment() {

    var callback: Callback2<Boolean>? = null

    private var bindingRef: ViewDataBinding? = null
    private val viewModelLazy = lazy { createViewModel() }

    fun getBinding(): ViewDataBinding? = bindingRef

    open fun getViewModel(): BaseViewModel = viewModelLazy.value

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): BaseViewModel

    // The pages name each hook in their own way (EnvelopeTestFragment, app.scenes.ui.ScenesFragment,
    // app.network.request.CameraPresenter); each group is one hook: the base calls the first name and each default
    // passes on to the next, so overriding any one of them takes effect.

    open fun initViews() = initView()

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    open fun observeData() {}

    /** Step 1, the opening animation: startLoading > showContent > loadAnimation. */
    open fun startLoading(callback2: Callback2<Boolean>) = showContent(callback2)

    open fun showContent(callback2: Callback2<Boolean>) = loadAnimation(callback2)

    open fun loadAnimation(callback2: Callback2<Boolean>) = callback2.accept(true)

    /** Step 2, the page's task run: loadEnvelopeItems > playOnce > playAnimationOnce. */
    open fun loadEnvelopeItems(callback2: Callback2<Boolean>) = playOnce(callback2)

    open fun playOnce(callback2: Callback2<Boolean>) = playAnimationOnce(callback2)

    open fun playAnimationOnce(callback2: Callback2<Boolean>) = callback2.accept(true)

    /** Step 3, the closing scene: bindRetry > showScene > onCallback. */
    open fun bindRetry(callback2: Callback2<Boolean>) = showScene(callback2)

    open fun showScene(callback2: Callback2<Boolean>) = onCallback(callback2)

    open fun onCallback(callback2: Callback2<Boolean>) = callback2.accept(true)

    /** Step 4, the page's end with the last step's answer: onVisibilityChanged > setAdLoaded > onLoadStateChanged. */
    open fun onVisibilityChanged(visible: Boolean) = setAdLoaded(visible)

    open fun setAdLoaded(z: Boolean) = onLoadStateChanged(z)

    open fun onLoadStateChanged(b: Boolean) {}

    open fun onNoData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        bindingRef = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListener()
        observeData()
        initData()
        // Plain order (the tree shows no other): start, then load the items, then the closing step; the last answer
        // goes to step 4 and to the page's callback.
        val done = Callback2<Boolean> { onVisibilityChanged(it); callback?.accept(it) }
        val close = Callback2<Boolean> { bindRetry(done) }
        startLoading(Callback2<Boolean> { if (it) loadEnvelopeItems(close) else bindRetry(done) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingRef = null
    }
}
