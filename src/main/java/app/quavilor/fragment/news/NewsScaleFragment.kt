/*
 * Builds a news screen by showing text from activity-scoped view models and embedding a cached
 * fragment. The ScaleTextViewModel and HotwordsViewModel are obtained from the activity, so their
 * LiveData state is shared with other fragments of the same activity. observeData binds the
 * observers, sends an event, then calls initLayout, which either puts the cached fragment into
 * flContainer or shows a status message. initData wires the click handlers and, when the view
 * model's feature flag is on, queues two CoolDownTasks for the scale icon. Hotword loading starts
 * in onActivityCreated, and its result reaches the UI through the observer registered in
 * observeData.
 */
package app.quavilor.fragment.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.device.util.DebugLog
import app.common.base.scale.viewmodel.ScaleTextViewModel
import app.base.mvvm.BaseBindingFragment
import app.core.cooldown.manager.CoolDownFragment
import app.core.cooldown.task.CoolDownTask
import app.imageloader.cache.CacheManager
import app.media.model.TaggedValue as LoadResult
import app.quavilor.R
import app.core.feature.dazibao.databinding.DazibaoFragmentNewsScaleBinding
import app.list.presenter.HotNewsFragment as HotwordsDetailFragment
import app.core.feature.dazibao.fragment.hotwords.HotwordsItem
import app.core.feature.dazibao.fragment.hotwords.HotwordsViewModel
import app.textscale.dialog.TextScaleFragment as SearchViewModel
import app.net.throttleClicks
import app.bootstrap3.EventDispatcher
import app.device.util.FragmentDialogShower
import app.base.dialog.BaseDialogFragment as BaseDialog
import app.base.store.ParamStore as DataHolder
import app.base.framework.kit.page.activity.navigation.Navigator
import app.framework.android.common.util.state.RequestState
import app.guard.codec.text.impl.StringDecoder
import app.kit.ext.lifecycle.core.util.addLifecycleObserver
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

@Route(path = "/quavilor/fragment/news")
class NewsScaleFragment:
    BaseBindingFragment<DazibaoFragmentNewsScaleBinding, NewsScaleViewModel>(){

    /**
     * This view model is lazy, so requireActivity runs only on first access, after the fragment is
     * attached; the instance is shared by every fragment of the activity.
     */
    val hotwordsViewModel: HotwordsViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        )[HotwordsViewModel::class.java]
    }



    override fun observeData() {
        super.observeData()
        // These observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and only update binding while the view exists.
        scaleTextViewModel.messages.observe(viewLifecycleOwner) {
            binding.tvMessages.text = it
        }
        scaleTextViewModel.loading.observe(viewLifecycleOwner){
            binding.tvLoading.text = it
        }
        scaleTextViewModel.hotwords.observe(viewLifecycleOwner){
            binding.tvHotwordTip.text = it
        }

        // Only Success changes the UI: its value is cast to HotwordsItem and its code is shown.
        // Loading and Failure leave the previous tvHotwords text in place.
        hotwordsViewModel.hotwordsResult.observe(viewLifecycleOwner){data->
            when (data) {
                is RequestState.Success -> {
                    val refreshKey = data.value!! as HotwordsItem
                    binding.tvHotwords.text = refreshKey.code
                }

                is RequestState.Loading -> {

                }
                is RequestState.Failure -> {

                }
            }
        }
        EventDispatcher.dispatchEvent(
            StringDecoder.decode(byteArrayOf(), 215),
            StringDecoder.decode(byteArrayOf(), 202) + StringDecoder.decode(byteArrayOf(), 130)
        )
        // The status layout is made visible first; initLayout hides it again only when a cached
        // fragment is found.
        showStatusLayout()
        initLayout()
        // The lifecycle observer is attached under the same flag that initData uses to decide
        // whether ivScale is visible.
        if (viewModel.isFeatureEnabled()) {
            addLifecycleObserver(viewLifecycleOwner.lifecycle, viewModel.viewModelLazy5.value)
        }
    }

    override fun createViewModel():NewsScaleViewModel
            = ViewModelProvider(requireActivity())[NewsScaleViewModel::class.java]

    override fun initData() {
        // Each click creates a new dialog and shows it through childFragmentManager, so the dialog
        // belongs to this fragment.
        binding.ivScale.throttleClicks {
            DebugLog.d(oo0oOO00.o0oo0o0(byteArrayOf(), 29))
            val dialog: BaseDialog = SearchViewModel()
            dialog.showDialog(
                childFragmentManager, StringDecoder.decode(byteArrayOf(), 30)
            )
        }
        binding.layoutMore.setOnClickListener {

            val navigator = Navigator(requireActivity())
            val path = StringDecoder.decode(byteArrayOf(), 87)
            val bundle = Bundle()
            val fragment: Fragment = HotwordsDetailFragment()
            fragment.arguments = bundle
            // The detail fragment is passed to the destination through the DataHolder singleton
            // rather than the Postcard, and its Bundle stays empty.
            DataHolder.getInstance().put(
                StringDecoder.decode(byteArrayOf(), 162), fragment
            )
            val postcard = navigator.router.build(path)
            postcard.navigation(navigator.baseContext)
        }

        binding.layoutHotwords.setOnClickListener {
            // This stores whatever tvHotwords shows at click time, which is the code from the last
            // Success result or the layout's initial text.
            DataHolder.getInstance().put(
                oo0oOO00.o0oo0o0(byteArrayOf(), 149), binding.tvHotwords.text
            )
            val navigator = Navigator(requireActivity())
            val path = StringDecoder.decode(byteArrayOf(), 166)
            val bundle = Bundle()
            val fragment: Fragment = HotwordsDetailFragment()
            fragment.arguments = bundle
            DataHolder.getInstance().put(
                oo0oOO00.o0oo0o0(byteArrayOf(), 124), fragment
            )
            val postcard = navigator.router.build(path)
            postcard.navigation(navigator.baseContext)
        }
        // When the feature is enabled, the icon action is queued before the reset action, and both
        // receive the view model, ivScale and the activity; when it is disabled, the icon is
        // hidden and no tasks are queued.
        if (viewModel.isFeatureEnabled()) {
            binding.ivScale.visibility = View.VISIBLE
            val activity = requireActivity()
            CoolDownFragment.getInstance().enqueue(
                CoolDownTask(
                    4, ScaleIconAction(viewModel, binding.ivScale, activity)
                )
            )
            val activity1 = requireActivity()
            CoolDownFragment.getInstance().enqueue(
                CoolDownTask(
                    5, ScaleIconResetAction(viewModel, binding.ivScale, activity1)
                )
            )
        } else {
            binding.ivScale.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.quavilor_fragment_news_scale
    }

    // Embeds the provided fragment, or shows the status layout with the failure message
    private fun initLayout(){
        val fragment = CacheManager.getInstance().getFragment(0, oo0oOO00.o0oo0o0(byteArrayOf(), 148))
        // A found fragment becomes a result with status 0 that carries the fragment as its value.
        // A missing one gives status 1 with only a message, so its value is null and the else
        // branch below runs.
        val result: LoadResult<Fragment> = fragment?.let{ LoadResult(
            0, oo0oOO00.o0oo0o0(byteArrayOf(), 212), it
        ) }
            ?: LoadResult(1, StringDecoder.decode(byteArrayOf(), 173))
        EventDispatcher.dispatchEvent(
            StringDecoder.decode(byteArrayOf(), 190),
            oo0oOO00.o0oo0o0(byteArrayOf(), 234) + result
        )
        val content = result.value
        if (content!=null) {
            binding.llStatus.visibility = View.GONE
            // The embedded fragment goes into flContainer through childFragmentManager with an
            // empty tag.
            FragmentDialogShower.show(
                childFragmentManager,
               content,
                binding.flContainer.id,
                ""
            )

        } else {
            showStatusLayout()
            binding.loadingView.visibility = View.GONE
            // A null label falls back to an empty string, so tvStatus is cleared rather than left
            // showing stale text.
            binding.tvStatus.text = result.label ?: ""
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // loadHotwords runs in a coroutine tied to this fragment's lifecycle, and its outcome
        // arrives through hotwordsResult.
        lifecycleScope.launch {
            hotwordsViewModel.loadHotwords()
        }
    }

    fun showStatusLayout() {
        binding.llStatus.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun initView() {

    }

    override fun initListener() {

    }

    /**
     * Like hotwordsViewModel, this is resolved lazily from the activity the first time observeData
     * reads it.
     */
    val scaleTextViewModel: ScaleTextViewModel by lazy {
        ViewModelProvider(requireActivity())[ScaleTextViewModel::class.java]
    }

}
