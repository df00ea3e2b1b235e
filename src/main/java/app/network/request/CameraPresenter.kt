/*
 * Shows a network test screen that runs a three-step task group, shows its progress and moves a
 * Lottie animation to match. The scene view model is shared with the activity, while the network
 * test view model belongs to this fragment and holds the progress, result and loading flag.
 * playAnimationOnce starts the task group and sets isLoading, which the runTask callback clears on
 * completion and onDestroyView checks. Progress updates reach the view through progressLiveData,
 * observed in observeData, and onLoadStateChanged turns the latest downloaded size into the
 * scene's hint and text before calling finishCallback.
 */
package app.network.request

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding2.R
import app.network.data.NetworkData
import app.media.model.Callback2
import app.model.ContentGroup
import app.model.NamedAction
import app.scenes.ads.BaseScenesFragment
import app.binding2.databinding.NetworkTestBinding
import app.scenes.ads.loading.ScenesViewModel
import app.scenes.ads.loading.ViewModelFactory
import app.scenes.task.TaskFragment
import app.traffic.util.DebugLogger
import ui.toast.ToastHelper
import app.util.StringDecoder2
import app.lib.common.ui.text.span.PopupNotifier
import app.network.data.ConnectInfo
import app.device.util.FragmentDialogShower
import app.bootstrap3.EventDispatcher
import app.util.StringDecoder

/**
 * 网络测试 Fragment
 */
class CameraPresenter : BaseScenesFragment<NetworkTestBinding, ScenesViewModel>() {

    companion object {
        /**
         * Runs once, when the class is first initialized, before any instance exists.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 113)
        }
    }

    /**
     * Created on first access and scoped to this fragment, so it is discarded with the fragment
     * rather than shared with the activity.
     */
    val networkViewModel: NetworkTestViewModel by lazy {
        ViewModelProvider(this, NetworkTestViewModelFactory())[NetworkTestViewModel::class.java]
    }

    override fun observeData() {
        super.observeData()
        // A null ConnectInfo, or a null connected field, clears the text to an empty string.
        NetworkData.getInstance().connectInfoLiveData.observe(viewLifecycleOwner) { connectInfo: ConnectInfo? ->
            binding.connectInfoText.text = connectInfo?.connected ?: ""
        }
        // A null result is ignored; code 0 updates the text and animation, and any other code only
        // shows a toast.
        networkViewModel.progressLiveData.observe(viewLifecycleOwner) { result ->
            result?.let {
                if (result.code == 0) {
                    // The payload must be a Long or null; null counts as 0 bytes.
                    val downloadComplete = result.payload as Long? ?: 0L
                    val format = app.toolkit.base.util.io.size.SizeFormatter
                    val onSaveStateChanged = format.formatSize(downloadComplete)
                    // formatSize and formatSpeed both receive the same byte count.
                    val formatSpeed = format.formatSpeed(downloadComplete)
                    binding.downloadText.text = onSaveStateChanged + formatSpeed + StringDecoder2.decode(byteArrayOf(),88)
                    binding.progressText.text = StringDecoder.decode(byteArrayOf(),255)
                    // 已下载大小（上限 25 MB）映射到动画第 33~52 帧
                    val y = if (downloadComplete > 26214400) 1.0f else downloadComplete * 1.0f / 26214400
                    // For example, 13107200 bytes gives y = 0.5 and frame 42.5; 0 bytes gives
                    // frame 33, and anything over 25 MB stays at frame 52.
                    val onScanSpoofEnabled = 33 + y * 19
                    // Dividing by 69 matches the 0 to 69 frame range set in playAnimationOnce, so
                    // 42.5 becomes about 0.616 and frame 52 about 0.754.
                    val lottieProgress = onScanSpoofEnabled / 69
                    DebugLogger.logInfo(
                        StringDecoder2.decode(byteArrayOf(),146), StringDecoder.decode(byteArrayOf(),68) + onScanSpoofEnabled
                        + StringDecoder2.decode(byteArrayOf(),195) + lottieProgress
                    )
                    binding.lottieView.progress = lottieProgress
                } else {
                    ToastHelper.showToast(StringDecoder2.decode(byteArrayOf(),166))
                }
            }
        }
    }

    override fun onCallback(b: Callback2<Boolean>) {
        // Always reports success at once, without waiting for any work.
        b.accept(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the connection info on every resume; the result reaches the view through the
        // observer set up in observeData.
        NetworkData.getInstance().loadConnectInfo()
    }

    override fun createViewModel(): ScenesViewModel {
        val activity = requireActivity()
        // Scoped to the activity, so other fragments of the same activity get this same instance.
        return ViewModelProvider(activity, ViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun initView() {
        val result = PopupNotifier.highlight(StringDecoder2.decode(byteArrayOf(),12),arrayOf(StringDecoder2.decode(byteArrayOf(),72)),Color.parseColor(StringDecoder.decode(byteArrayOf(),255)))
        binding.progressText.text = StringDecoder.decode(byteArrayOf(),49)
        binding.header.titleText.text = result
        // Observes with the fragment as lifecycle owner, not viewLifecycleOwner.
        getViewModel().sceneLiveData.observe(this,
            SceneObserver(this) )
        with(binding.titleBar.navBar) {
            setBackgroundResource(android.R.color.transparent) }
        with(binding.titleBar.toolbar) {
            title = getViewModel().sceneMeta.label
            navigationIcon = null }
    }

    override fun onLoadStateChanged(b: Boolean) {
        val value = networkViewModel.progressLiveData.value
        // Same rule as in observeData: a null result or payload counts as 0 bytes.
        val downloadedSize = value?.payload as Long? ?: 0L
        val onSaveStateChanged = app.toolkit.base.util.io.size.SizeFormatter.formatSize(downloadedSize)
        val formatSpeed = app.toolkit.base.util.io.size.SizeFormatter.formatSpeed(downloadedSize)
        getViewModel().sceneMeta.hint = onSaveStateChanged + formatSpeed + StringDecoder2.decode(byteArrayOf(),238)
        getViewModel().sceneMeta
            .text = StringDecoder2.decode(byteArrayOf(),223) + when {
                    // The bands are under 50 KB, under 300 KB, under 1 MB, under 10 MB, and 10 MB
                    // or more; 200000 bytes, for example, falls in the second band.
                    downloadedSize < 51200 -> StringDecoder.decode(byteArrayOf(),79)
                    downloadedSize < 307200 -> StringDecoder2.decode(byteArrayOf(),67)
                    downloadedSize < 1024 * 1024 -> StringDecoder.decode(byteArrayOf(),114)
                    downloadedSize < 10 * 1024 * 1024 -> StringDecoder2.decode(byteArrayOf(),228)
                    else -> StringDecoder.decode(byteArrayOf(),252)
                } + StringDecoder.decode(byteArrayOf(),144)
        getViewModel().sceneMeta.hint = downloadedSize.toString()
        getViewModel().sceneMeta.text = networkViewModel.result.value.toString()
        // Nothing is called when finishCallback is null.
        finishCallback?.accept(b)
    }

    override fun onDestroyView() {
        // isLoading is still true here only if the view is torn down before the runTask callback
        // has cleared it.
        if (networkViewModel.isLoading) {
            EventDispatcher.track(StringDecoder.decode(byteArrayOf(),11))
        }
        super.onDestroyView()
    }

    var finishCallback: Callback2<Boolean>? = null
    override fun getLayoutId(): Int
        = R.layout.scenes_fragment_network_test

    override fun loadAnimation(b: Callback2<Boolean>) {
        getViewModel().loadAnimation(binding.lottieView, b)
    }

    override fun playAnimationOnce(b: Callback2<Boolean>) {
        val lottieView = binding.lottieView
        lottieView.cancelAnimation()
        // Frames 0 to 69 match the divisor used when mapping download size to progress.
        lottieView.setMinAndMaxFrame(0, 69)
        val owner = viewLifecycleOwner
        // Resets progress to 0 before the new task group starts.
        networkViewModel.progress.setValue(0f)
        val arrayList = ArrayList<NamedAction>()
        arrayList.add(NamedAction(StringDecoder.decode(byteArrayOf(),175),
            GetDetailsCoroutine(networkViewModel) ))
        arrayList.add(NamedAction(StringDecoder2.decode(byteArrayOf(),195),
            GetTaskDataCoroutine(networkViewModel,owner) ))
        arrayList.add(NamedAction(StringDecoder.decode(byteArrayOf(),255),
            ProgressCompletionCoroutine(networkViewModel) ))
        // The three actions go into the group in this order.
        val group = ContentGroup(StringDecoder.decode(byteArrayOf(),184), "",arrayList)
        EventDispatcher.track(StringDecoder2.decode(byteArrayOf(),85))
        networkViewModel.isLoading = true
        val progressLayout = binding.progressLayout
        progressLayout.visibility = View.VISIBLE
        // Shows the task fragment inside task_layout while the group runs.
        FragmentDialogShower.show(childFragmentManager, TaskFragment(),R.id.task_layout,"")
        getViewModel().runTask(group) { v: Int, progress: Int, completed: Boolean ->
            DebugLogger.logInfo(
                StringDecoder2.decode(byteArrayOf(),110),
                StringDecoder2.decode(byteArrayOf(),64) + v
                    .toString() + StringDecoder.decode(byteArrayOf(),78)
                    .toString() + progress
                    .toString() + StringDecoder2.decode(byteArrayOf(),191)
                    .toString() + completed
            )
            // Completes once progress reaches v minus 1 or more: plays the final animation, clears
            // isLoading and reports true to b.
            if (progress >= v-1) {
                getViewModel().playAnimationOnce(binding.lottieView, b)
                networkViewModel.isLoading = false
                b.accept(true)
            }
        }
    }

    override fun initData() {
    }


}
