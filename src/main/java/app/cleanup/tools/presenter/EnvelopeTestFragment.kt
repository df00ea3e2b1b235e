/*
 * Shows a list of five entries, runs a check for each one through a fragment-scoped view model,
 * and reports progress to the hosting loading screen. loadEnvelopeItems builds the entries,
 * publishes them on itemsLiveData, sets checkTotal and startTime, and then starts one check per
 * index. The itemsLiveData observer attaches and refreshes the adapter, and the progressLiveData
 * observer updates the percent text; at 100 or more it stops the spinner and calls finishCallback.
 * A network observer sets containerCache, which decides whether tapping a status view re-checks
 * that entry or only shows a toast. Two view models are in play: the lazy fragment-scoped one, and
 * the activity-scoped ScenesViewModel returned by createViewModel.
 */
package app.cleanup.tools.presenter

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.model.Callback2
import app.base.mvvm.BaseViewModel
import app.binding2.R
import app.binding2.databinding.EnvelopeBinding
import app.cache.client.page.route.RedPacketFunction
import app.guard.reflect.HiddenCall
import app.guard.text.StringCodec
import app.guard.text.TextCodec
import app.model.RankedEntry
import app.network.data.ConnectInfo
import app.network.data.NetworkData
import app.scenes.ads.loading.LoadingFragment
import app.scenes.ads.loading.ScenesViewModel
import app.scenes.ads.loading.ViewModelFactory
import app.scenes.adapter.HostDelayAdapter
import app.service.event.report.EventTracker
import app.traffic.util.DebugLogger
import app.ui.base3.BaseRecyclerAdapter
import app.lib.common.ui.text.span.PopupNotifier as SpanHelper
import com.drakeet.multitype.MultiTypeAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.ArrayList
import java.util.Objects

@Route(path = "/redPack/fragment/envelope_test")
class EnvelopeTestFragment : LoadingFragment() {
    /**
     * Building this adapter is also what assigns delayAdapter. Until adapter is first read,
     * reading delayAdapter throws UninitializedPropertyAccessException. Only RankedEntry items are
     * registered, so the list may hold no other type.
     */
    val adapter: MultiTypeAdapter by lazy {
        val regex: HostDelayAdapter = HostDelayAdapter()
        regex.itemClickListener = itemClickListener
        delayAdapter = regex
        val notepad: MultiTypeAdapter = MultiTypeAdapter()
        notepad.register(RankedEntry::class, delayAdapter)
        notepad
    }
    /**
     * Created on first access and scoped to this fragment. It is a different object from the
     * activity-scoped ScenesViewModel that getViewModel() returns.
     */
    val viewModel: AppInstallPopupScenes by lazy {
        ViewModelProvider(this).get(AppInstallPopupScenes::class.java)
    }

    /**
     * Assigned only inside the adapter initializer.
     */
    lateinit var delayAdapter: HostDelayAdapter
    val itemClickListener = object : BaseRecyclerAdapter.OnItemClickListener<RankedEntry> {
        override fun onItemClick(view: View, position: Int, data: RankedEntry) {
            // A re-check starts only when the tapped view is the status text and the entry's
            // priority is negative. Every entry built in loadEnvelopeItems starts at -1, so each
            // one qualifies until its priority changes.
            if (view.id == R.id.tv_status && data.priority < 0) {
                // containerCache is false when the last network result had source NONE (see
                // observeData). In that case only the toast is shown and no check runs.
                if (!viewModel.containerCache) {
                    Toast.makeText(
                        requireContext(),
                        TextCodec.decode(byteArrayOf(), 14),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    var charSequence = viewModel.itemsLiveData.getValue()
                    // The value is null if nothing has been published yet, and then the tap does
                    // nothing.
                    if (charSequence != null) {
                        // startCheck receives a mutable copy rather than the list held by the
                        // LiveData.
                        val designStrings: List<RankedEntry> = charSequence.toMutableList()
                        // A fresh infinite rotation replaces whatever animation the loading icon
                        // had.
                        val bitmapShader = createRotateAnimation()
                        bitmapShader.setAnimationListener(object :
                            Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {

                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // initializes the lazy view model
                                Objects.requireNonNull(viewModel)
                            }

                            override fun onAnimationStart(animation: Animation?) {
                                // initializes the lazy view model
                                Objects.requireNonNull(viewModel)
                            }
                        })
                        (getBinding() as EnvelopeBinding).loadingIcon.setAnimation(bitmapShader)
                        // Only the tapped entry is checked again, so the total is 1 here, compared
                        // with list.size (5) for a full run. startTime is also reset for this
                        // single check.
                        viewModel.checkTotal = 1
                        viewModel.startTime = System.currentTimeMillis()
                        viewModel.startCheck(designStrings, position)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.scenes_fragment_envelope_test

    /**
     * Using requireActivity() as the owner means this instance is shared with anything else in the
     * same activity that asks for ScenesViewModel.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(
            requireActivity(),
            ViewModelFactory()
        ).get(ScenesViewModel::class.java)

    /**
     * Color.parseColor throws IllegalArgumentException if the decoded text is not a valid color
     * string, so each decoded value here must be one.
     */
    override fun initViews() {
        (getBinding() as EnvelopeBinding).titleLayout.titleText.let {
            it.setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 39)))
        }
        (getBinding() as EnvelopeBinding).titleLayout.subtitleText.let {
            it.setTextColor(Color.parseColor(TextCodec.decode(byteArrayOf(), 255)))
        }
        (getBinding() as EnvelopeBinding).titleLayout.titleText.let {
            it.text = SpanHelper.highlight(StringCodec.decode(byteArrayOf(), 178), arrayOf(), Color.parseColor(
                StringCodec.decode(byteArrayOf(), 18)))
        }
        (getViewModel() as ScenesViewModel).statusLiveData.observe(this@EnvelopeTestFragment, Observer { modelRef ->
            if (modelRef == 0) {
                (getBinding() as EnvelopeBinding).progressText.text = "$modelRef%"
            }
        })
        (getBinding() as EnvelopeBinding).recyclerView.layoutManager =
            LinearLayoutManager((getBinding() as EnvelopeBinding).recyclerView.context)
        //默认透明背景
        (getBinding() as EnvelopeBinding).toolbarLayout.bgView.setBackgroundResource(android.R.color.transparent)
        (getBinding() as EnvelopeBinding).toolbarLayout.toolbar.let {
            // The toolbar takes its title from the scene metadata and has no navigation icon, so
            // no back arrow is shown.
            it.title = (getViewModel() as ScenesViewModel).getSceneMeta().title
            it.navigationIcon = null
        }
    }

    override fun observeData() {
        super.observeData()

        //网络监测结果
        NetworkData.getInstance().connectInfoLiveData.observe(viewLifecycleOwner,
            Observer { info ->
                val connectInfo: ConnectInfo = info as ConnectInfo
                DebugLogger.logInfo(
                    TextCodec.decode(byteArrayOf(), 170),
                    StringCodec.decode(byteArrayOf(), 211) + connectInfo
                )
                // Any source other than NONE counts as connected, which allows taps to start
                // re-checks.
                this@EnvelopeTestFragment.viewModel.containerCache =
                    connectInfo.connectInfoSource != ConnectInfo.ConnectInfoSource.NONE
            })
        //应用列表
        viewModel.itemsLiveData.observe(viewLifecycleOwner, Observer { savedInstanceState ->
            val entries: List<RankedEntry> = savedInstanceState as List<RankedEntry>
            val sceneInfo = (getViewModel() as ScenesViewModel).getSceneInfo()
            // Only a RedPacketFunction scene info gets the latest list; any other scene type is
            // left untouched.
            if (sceneInfo is RedPacketFunction) {
                sceneInfo.itemList = entries
            }
            // The adapter is set only when this call returns null; otherwise the existing adapter
            // on the RecyclerView is kept.
            if (HiddenCall.call(byteArrayOf(), 248, (getBinding() as EnvelopeBinding).recyclerView) == null) {
                (getBinding() as EnvelopeBinding).recyclerView.setAdapter(this@EnvelopeTestFragment.adapter)
            }

            // Each update replaces every item and redraws all rows, with no per-item diffing.
            this@EnvelopeTestFragment.adapter.items = entries
            this@EnvelopeTestFragment.adapter.notifyDataSetChanged()
        })
        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer { viewModelRef ->
            val nvelope: Int = viewModelRef as Int
            (getBinding() as EnvelopeBinding).progressText.text = "$nvelope%"
            // At 100% or more, the fragment reports the event, cancels the icon rotation and
            // notifies finishCallback. Below that, only the retry text is updated.
            if (nvelope >= 100) {
                EventTracker.reportMainPageEnded(StringCodec.decode(byteArrayOf(), 252))
                (getBinding() as EnvelopeBinding).loadingIcon.animation.cancel()
                finishCallback?.accept(true)
            } else {
                (getBinding() as EnvelopeBinding).retryText.setText(TextCodec.decode(byteArrayOf(), 163))
            }
        })
    }

    /**
     * Called with true once progress reaches 100 or more; while it is null, completion shows only
     * on screen.
     */
    var finishCallback: Callback2<Boolean>? = null

    /**
     * Installs the spinner and reports success at once, without waiting for any check to run or
     * finish.
     */
    override fun startLoading(callback2: Callback2<Boolean>) {
        val rotateAnimation = createRotateAnimation()
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // initializes the lazy view model
                Objects.requireNonNull(viewModel)
            }

            override fun onAnimationEnd(animation: Animation?) {
                // initializes the lazy view model
                Objects.requireNonNull(viewModel)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        (getBinding() as EnvelopeBinding).loadingIcon.setAnimation(rotateAnimation)
        callback2.accept(true)
    }

    /**
     * The icon turns a full 360 degrees around its own centre (0.5, 0.5 relative to itself), once
     * every 2000 ms, and repeats forever until it is cancelled in the progress observer. fillAfter
     * keeps the last transform.
     */
    fun createRotateAnimation(): RotateAnimation {
        val animation: RotateAnimation =
            RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 2000
        animation.repeatCount = Animation.INFINITE
        animation.fillAfter = true
        animation.startOffset = 0L
        return animation
    }

    /**
     * Builds five entries, each with priority -1 (so each can be re-checked by tap) and checkState
     * 1. The list is published before checkTotal and startTime are set and before any check
     * starts.
     */
    override fun loadEnvelopeItems(callback2: Callback2<Boolean>) {
        val list = ArrayList<RankedEntry>()
        val wxEntry = RankedEntry(
            R.drawable.scenes_ic_envelope_wx,
            TextCodec.decode(byteArrayOf(), 133),
            TextCodec.decode(byteArrayOf(), 205), -1
        )
        wxEntry.checkState = 1
        val zfbEntry = RankedEntry(
            R.drawable.scenes_ic_envelope_zfb,
            StringCodec.decode(byteArrayOf(), 249),
            TextCodec.decode(byteArrayOf(), 151), -1
        )
        zfbEntry.checkState = 1
        val qqEntry = RankedEntry(
            R.drawable.scenes_ic_envelope_qq,
            TextCodec.decode(byteArrayOf(), 34),
            StringCodec.decode(byteArrayOf(), 98), -1
        )
        qqEntry.checkState = 1
        val dyEntry = RankedEntry(
            R.drawable.scenes_ic_envelope_dy,
            TextCodec.decode(byteArrayOf(), 49),
            StringCodec.decode(byteArrayOf(), 153), -1
        )
        dyEntry.checkState = 1
        val ksEntry = RankedEntry(
            R.drawable.scenes_ic_envelope_ks,
            StringCodec.decode(byteArrayOf(), 192),
            TextCodec.decode(byteArrayOf(), 2), -1
        )
        ksEntry.checkState = 1
        list.add(wxEntry)
        list.add(zfbEntry)
        list.add(qqEntry)
        list.add(dyEntry)
        list.add(ksEntry)
        viewModel.itemsLiveData.setValue(list)
        viewModel.startTime = System.currentTimeMillis()
        viewModel.checkTotal = list.size
        // mapIndexed is used here only for its side effect: indices 0 through 4 each start a check
        // on the same list, and the resulting list is discarded.
        list.mapIndexed { index, _ -> viewModel.startCheck(list, index) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Left empty: re-checks start from the status-view tap in itemClickListener instead, and the
     * callback passed here is never invoked.
     */
    override fun bindRetry(callback2: Callback2<Boolean>) {
    }

    override fun onVisibilityChanged(visible: Boolean) {

    }

    override fun onNoData() {

    }

    companion object
}
