/*
 * Shows the result page for a processed photo. It observes a shared result, shows a blurred copy
 * of the source image while work runs, and fills a horizontal list of result options. The chosen
 * option's request goes through the result view model, whose age output replaces the preview. The
 * list items carry a single fromCache mark that ties these steps together: taps move the mark,
 * submitResult reads the marked item's timestamp, and the age observer writes the decoded image
 * back onto the marked item.
 */
package app.main.tabs

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.ads.banner.BannerAds
import app.animation.ViewAnimator
import app.dialog.LotteryHelper
import app.lottie.overlay.ToastHelper
import app.ui.state.BaseBindingFragment
import com.app.magic.camera.R
import com.app.magic.camera.databinding.MagicFragmentResultBinding
import app.main.tabs.item.MagicResultAdapter
import app.ui.dialog2.MagicTipsDialog
import com.app.magic.camera.main.dialog.SaveDialog
import app.image.cache.model.DecodeResult as ResultItem
import com.app.magic.camera.process.BlurManager
import app.magic.result.MagicResultFactory as ImageItemFactory
import app.binding.generated2.ImageType
import com.app.magic.data.MagicState
import app.ui.toast.ToastDialogFragment
import app.binding.generated2.media.ImageItem
import app.camera.result.vm.CameraResultViewModel2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.kit.ui.common.dialog.GuideDialogManager
import app.bootstrap3.EventDispatcher
import app.bootstrap3.AppSdk
import com.shield.text.crypt.codec.StringDecoder
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import ad.view.NativeAdHolder
import app.camera.result.vm.reqCartoonPic
import app.camera.result.vm.swapGender
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

@Route(path = "/magic/camera/result")
class CameraResultFragment : BaseBindingFragment<MagicFragmentResultBinding>() {

    /**
     * Key-value store read once in initView, to decide whether the guide dialog must still be
     * shown.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()
    /**
     * Last successful image result; it stays null until resultData delivers one, so every reader
     * falls back on a label, type or key default.
     */
    private var result: ImageItem? = null

    /**
     * Starts at 1, but it is only read inside the click listener, right after being set to the
     * tapped position.
     */
    private var selectedIndex = 1
    /**
     * Replaced as a whole whenever a new result arrives; the listeners below index into this
     * field, so they always see the latest list, not the one first passed to the adapter.
     */
    private var items: MutableList<ResultItem> = ArrayList()
    private lateinit var adapter: MagicResultAdapter

    /**
     * Built on first use; it shows dialog fragments by manager and tag and reports a result code
     * to a callback.
     */
    private val viewModelLazy = lazy { LotteryHelper(this) }
    val cameraViewModel: LotteryHelper by viewModelLazy

    /**
     * NewInstanceFactory needs a no-argument constructor; the view model is scoped to this
     * fragment.
     */
    private val resultViewModelLazy = lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(CameraResultViewModel2::class.java)
    }
    val resultViewModel: CameraResultViewModel2 by resultViewModelLazy

    override fun getComponent() = this.resultViewModel

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MagicFragmentResultBinding {
        return MagicFragmentResultBinding.inflate(inflater, container, false)
    }

    /**
     * Hides the result preview and opens a loading dialog with the face-check title and subtitle.
     */
    override fun logMessage(message: String) {
        binding.contentBinding.resultGroup.isVisible = false
        cameraViewModel.show(
            ToastDialogFragment.newInstance(
                getString(R.string.loading_check_face_tips_title),
                getString(R.string.loading_check_face_tips_sub_title)
            ),
            parentFragmentManager,
            oo0oOO00.o0oo0o0(byteArrayOf(), 209)
        ) {
            // A result of -3 closes the host activity.
            if (it == -3) {
                requireActivity().finish()
            }
        }
    }

    // the page's set-up hook (the base runs initView once the view exists)
    override fun initView() {
        EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 230))
        MagicState.current.trackEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 161))
        ARouter.getInstance().inject(this)

        // The save button label depends on whether the SDK reports itself ready.
        if (AppSdk.checkAndLogReady()) {
            binding.contentBinding.saveButton.text = oo0oOO00.o0oo0o0(byteArrayOf(), 246)
        } else {
            binding.contentBinding.saveButton.text = oo0oOO00.o0oo0o0(byteArrayOf(), 18)
        }

        // Pulses the save button between 1.0 and 1.3 scale over 800 ms.
        ViewAnimator.startScale(binding.contentBinding.saveButton, this, 1.0f, 1.3f, 800L)

        // The callback uses the lateinit adapter, which is assigned further down in initView; this
        // works as long as the first delivery arrives after initView returns.
        MagicState.resultData.observe(this) { resource ->
            if (resource != null && resource.isSuccess()) {
                val data = resource.data as ImageItem?
                if (data?.image != null) {
                    result = data

                    // Shows the blurred original first, as a placeholder until a processed image
                    // arrives.
                    applyFilter(data.image)
                    items = ImageItemFactory.buildItems(result)
                    adapter.setList(items)

                    // A result with no type leaves the title text null.
                    binding.contentBinding.titleText.text = (resource.data as ImageItem?)?.type?.key

                    // The stored flag defaults to false, so the guide shows until some code sets
                    // that key; nothing in this class writes it.
                    if (!mmkv.decodeBool(StringDecoder.decode(byteArrayOf(), 43), false)) {
                        showChildDialog(StringDecoder.decode(byteArrayOf(), 97)) {}
                    }

                    // Starts processing straight away, without waiting for a tap.
                    submitResult()
                }
            }
        }

        binding.contentBinding.backButton.setOnClickListener {
            showSaveDialog()
        }

        // On a fresh fragment result is still null here, so the first list is whatever the factory
        // builds for null; the observer replaces it later.
        items = ImageItemFactory.buildItems(result)
        adapter = MagicResultAdapter(items)

        binding.contentBinding.recyclerView.adapter = adapter
        binding.contentBinding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Moves the single fromCache mark to the tapped item, e.g. mark on 0, tap 2: item 0 is
        // cleared and item 2 set, so at most one item is marked if the list began that way.
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            reportEvent(MagicState.current.type, position)
            selectedIndex = position
            binding.contentBinding.resultGroup.isVisible = true

            val index = items.indexOfFirst { it.fromCache }
            if (index != -1) {
                items[index].fromCache = false
            }
            items[position].fromCache = true

            // Three cases: the stored flag is not true, so the original is blurred and the tips
            // hidden; the flag is true with a bitmap, so the stored image shows at once; the flag
            // is true but the bitmap is null, so the blur is redone.
            val success = items[selectedIndex].result?.flag
            val resultBitmap = items[selectedIndex].result?.bitmap
            if (success != true) {
                binding.contentBinding.tipsGroup.isVisible = false
                applyFilter(result?.image)
            } else if (resultBitmap != null) {
                binding.contentBinding.tipsGroup.isVisible = true
                binding.contentBinding.resultImage.setImageBitmap(resultBitmap)
                binding.contentBinding.resultGroup.isVisible = false
            } else {
                applyFilter(result?.image)
            }

            // Items loaded from disk cannot be retried, so the retry button is disabled and
            // relabelled.
            if (items[selectedIndex].fromDisk) {
                binding.contentBinding.retryButton.isEnabled = false
                binding.contentBinding.retryButton.text = StringDecoder.decode(byteArrayOf(), 167)
            } else {
                binding.contentBinding.retryButton.isEnabled = true
                binding.contentBinding.retryButton.text = oo0oOO00.o0oo0o0(byteArrayOf(), 149)
            }
            // A full refresh, because two items changed their mark.
            quickAdapter.notifyDataSetChanged()
        }
        // Resubmits using whichever item now holds the mark.
        binding.contentBinding.retryButton.setOnClickListener {
            submitResult()
        }

        // The failure toast appears only when some item is marked.
        binding.contentBinding.failButton.setOnClickListener {
            EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 42))
            MagicState.current.trackEvent(StringDecoder.decode(byteArrayOf(), 79))
            val index = items.indexOfFirst { it.fromCache }
            if (index != -1) {
                ToastHelper.show(getString(R.string.result_fail_tips))
            }
        }

        // Saving also triggers a new submission before the guide dialog opens.
        binding.contentBinding.saveButton.setOnClickListener {
            EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 5))
            MagicState.current.trackEvent(StringDecoder.decode(byteArrayOf(), 62))
            submitResult()
            showChildDialog(StringDecoder.decode(byteArrayOf(), 24)) {}
        }

        // A non-empty Base64 string is decoded into a bitmap and stored on the marked item, so
        // reselecting it later takes the stored-bitmap branch with no new request. If the bytes do
        // not decode, the bitmap is null, and reselecting falls into the blur branch.
        resultViewModel.ageResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                val bytes = Base64.decode(it, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                val index = items.indexOfFirst { item -> item.fromCache }
                if (index != -1) {
                    items[index].result = ResultItem.Payload(true, bitmap)
                }

                binding.contentBinding.resultImage.setImageBitmap(bitmap)
                binding.contentBinding.tipsGroup.isVisible = true
            } else {
                // A null or empty answer leaves the preview group visible.
                binding.contentBinding.resultGroup.isVisible = true
            }
        }

        BannerAds.instance
            .loadBanner(
                oo0oOO00.o0oo0o0(byteArrayOf(), 44),
                binding.contentBinding.adContainer,
                this,
                NativeAdHolder()
            ) {}

        // Back presses open the save dialog instead of leaving; the callback is bound to this
        // fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@CameraResultFragment,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showSaveDialog()
                }
            }
        )
    }

    override fun onFirstResume() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sends a request for the current result type and marked item; with no marked item the
     * timestamp is -1, and with no result the label is empty and the type is DEFAULT, which the
     * when ignores.
     */
    private fun submitResult() {
        val labelTemp = result?.label ?: ""

        val typeTemp = result?.type ?: ImageType.DEFAULT

        val index = items.indexOfFirst { it.fromCache }

        val timestampTemp: Long = if (index != -1) items[index].timestamp else -1

        // TYPE1 and TYPE2 make the same call; SKETCH uses only the label; SWAPGENDER uses both;
        // other types send nothing. Either way the preview group is hidden afterwards.
        when (typeTemp) {
            ImageType.TYPE1 -> {
                resultViewModel.changeAgePic(timestampTemp, labelTemp)
            }
            ImageType.TYPE2 -> {
                resultViewModel.changeAgePic(timestampTemp, labelTemp)
            }
            ImageType.SKETCH ->{
                // The network-style calls run on the IO dispatcher through the view model's
                // launch.
                resultViewModel.launch(Dispatchers.IO) {
                    resultViewModel.reqCartoonPic(labelTemp)
                }
            }

            ImageType.SWAPGENDER -> {
                resultViewModel.launch(Dispatchers.IO) {
                    resultViewModel.swapGender(timestampTemp, labelTemp)
                }
            }
            else -> {
            }
        }

        binding.contentBinding.resultGroup.isVisible = false
    }

    /**
     * Uses the child manager, so the guide dialog belongs to this fragment rather than its parent.
     */
    private fun showChildDialog(type: String, callback: () -> Unit) {
        GuideDialogManager.show(type, childFragmentManager, callback = callback)
    }

    /**
     * Maps the tapped position to an analytics event per type; positions without a branch report
     * nothing, e.g. SKETCH reports only for position 1 and SWAPGENDER ignores position 0.
     */
    private fun reportEvent(type: ImageType, whichFilter: Int) {

        when (type) {

            ImageType.TYPE1 -> {
                if (whichFilter == 0) {
                    EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 171))
                } else {
                    when (whichFilter) {
                        1 -> EventDispatcher.report(oo0oOO00.o0oo0o0(byteArrayOf(), 69))
                        2 -> EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 44))
                        3 -> EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 231))
                        4 -> EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 66))
                    }
                }
            }


            ImageType.TYPE2 -> {
                if (whichFilter == 0) {
                    EventDispatcher.report(oo0oOO00.o0oo0o0(byteArrayOf(), 218))
                } else {
                    when (whichFilter) {
                        1 -> EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 125))
                        2-> EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 71))
                        3 -> EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 121))
                    }
                }
            }
            ImageType.SKETCH -> {
                if (whichFilter == 1) {
                    EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 64))
                }
            }

            ImageType.SWAPGENDER -> {

                when (whichFilter) {
                    1 -> EventDispatcher.report(oo0oOO00.o0oo0o0(byteArrayOf(), 90))
                    2 -> EventDispatcher.report(oo0oOO00.o0oo0o0(byteArrayOf(), 104))
                }
            }
            else -> {
            }
        }
    }

    /**
     * Packs the tip text and the large-ad flag into arguments before showing the tips dialog.
     */
    private fun showTipDialog(tips: String, showLargeAds: Boolean) {
        val bundle = Bundle()
        bundle.putString(oo0oOO00.o0oo0o0(byteArrayOf(), 51), tips)
        bundle.putBoolean(oo0oOO00.o0oo0o0(byteArrayOf(), 88), showLargeAds)
        val dialog = MagicTipsDialog()
        dialog.arguments = bundle
        cameraViewModel.show(
            dialog,
            parentFragmentManager,
            oo0oOO00.o0oo0o0(byteArrayOf(), 15)
        ) {}
    }

    private fun showSaveDialog() {
        val bundle = Bundle()
        // The type key is null when no result has arrived yet.
        bundle.putString(StringDecoder.decode(byteArrayOf(), 53), result?.type?.key)
        val dialog = SaveDialog()
        dialog.arguments = bundle
        cameraViewModel.show(
            dialog,
            parentFragmentManager,
            StringDecoder.decode(byteArrayOf(), 133)
        ) {}
    }

    /**
     * A null image returns early and leaves the preview visibility as it was.
     */
    private fun applyFilter(image: Bitmap?) {
        if (image == null) return
        binding.contentBinding.resultGroup.isVisible = true

        val blurManager = BlurManager(image)
        val ivImage = binding.contentBinding.resultImage
        val requests = Glide.with(ivImage) as RequestManager

        // Two-pass blur of the source pixels, split across the executor's threads.
        val source = blurManager.image
        val radius = 40
        val width = source.width
        val height = source.height
        // One int per pixel, e.g. a 1000 x 800 image needs 800,000 entries, all shared by every
        // task.
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        val threads = BlurManager.EXECUTOR_THREADS
        val horizontalTasks = ArrayList<BlurManager.BlurProcess.BlurTask>(threads)
        val verticalTasks = ArrayList<BlurManager.BlurProcess.BlurTask>(threads)
        // Each index gets one horizontal task (last argument 1) and one vertical task (2), both
        // working in place on the same pixels array.
        for (i in 0 until threads) {
            horizontalTasks.add(BlurManager.BlurProcess.BlurTask(pixels, width, height, radius, threads, i, 1))
            verticalTasks.add(BlurManager.BlurProcess.BlurTask(pixels, width, height, radius, threads, i, 2))
        }
        val blurred: Bitmap? = try {
            val executor = BlurManager.EXECUTOR
            // invokeAll blocks until every horizontal task is done, so the vertical pass reads
            // finished horizontal output; both passes block the calling thread.
            executor.invokeAll(horizontalTasks)
            executor.invokeAll(verticalTasks)
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: InterruptedException) {
            null
        }
        blurManager.result = blurred

        // Glide's request is tied to the image view, so the load is cancelled along with that
        // view.
        requests.load(blurred).into(binding.contentBinding.resultImage)
    }

}
