/*
 * Shows a full-screen loading dialog that cannot be cancelled by touch or the system back key. It
 * loads an image with rounded corners and moves a scan line across it, loads a banner ad and
 * animates a progress bar from 0 to 99 over three seconds. The dialog closes only when the result
 * bus reports loaded data and the progress animator has emitted, which both set flags checked by
 * completeLoading, unless the back button has set cancelled first. The back button instead opens a
 * tips dialog and closes this one once that dialog returns a result.
 */
package app.photo.dialog.loading

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.base.core.BaseApp as ComponentHolder
import app.base.dialog.BaseDialogFragment
import app.framework.core.platform.diagnostics.logging.LoggerFactory
import app.cache.request.AdEvent
import ad.view.NativeAdHolder as BannerOptions
import app.photo.common.event.LoadResultBus
import app.binding.generated2.TrackUtil
import app.ui.dialog2.MagicTipsDialog
import app.photo.dialog.R
import app.photo.dialog.databinding.PhotoMagicDialogLoadingResultBinding
import app.ads.banner.BannerAds
import app.photo.ui.progress.anim.LifecycleProgressAnimator
import app.photo.ui.progress.anim.ProgressAnimator
import app.bootstrap3.EventDispatcher as EventReporter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.animation.DensityUtils as DisplayUtils
import app.request.launchRequest as observeResult

class CoolDownFragment: BaseDialogFragment() {

    companion object {
        init {
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 50)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 32)
        }

        /**
         * A custom getter with no backing field, so every access to logger calls
         * LoggerFactory.create again.
         */
        private val logger
            get() = LoggerFactory.create(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 241))

        // Finishes only once the data has arrived and the progress animation is done, unless the user backed out
        fun completeLoading(fragment: CoolDownFragment) {
            // Whichever of the two callbacks sets its flag second triggers the finish. For
            // example, data arriving at 1 s only sets dataLoaded, and the first progress emission
            // then completes. If cancelled is true, nothing happens even with both flags set.
            if (!fragment.cancelled && fragment.dataLoaded && fragment.isViewReady) {
                // The animator stops at 99, so the bar reaches 100 only here.
                fragment.binding.progressBar.setProgress(100)
                fragment.setResultCode(-3)
                // Dismisses allowing state loss, so this does not throw if the host's state is
                // already saved.
                fragment.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Assigned in createBinding. Any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PhotoMagicDialogLoadingResultBinding
    /**
     * These three flags are read together by completeLoading and are never reset, so each instance
     * finishes at most once.
     */
    var dataLoaded = false
    var cancelled = false
    var isViewReady = false
    /**
     * These defaults are kept when there are no arguments.
     */
    var title = ""
    var imageUrl = ""

    override fun dialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun dialogHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = PhotoMagicDialogLoadingResultBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initData() {
    }

    /**
     * showAdView reads binding.frameLayout, so this code relies on createBinding having run first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showAdView()
        AdEvent.logShow()
        TrackUtil.logShow(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 88))
        setupDialog()
        getArguments()?.apply {
            imageUrl = getString(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 112), "")
            // If the key is missing, the title falls back to the app name. With no arguments at
            // all, it stays empty.
            title = getString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 168), getString(R.string.app_name))
        }
        binding.titleView.setText(title)
        // Results that are null or not yet loaded are ignored, so dataLoaded only changes from
        // false to true.
        LoadResultBus.observe(this) { result ->
            if (result != null && result.isLoaded()) {
                dataLoaded = true
                completeLoading(this)
            }
        }
        // The 115 dp corner radius is converted to pixels before RoundedCorners applies it after
        // the center crop.
        Glide.with(binding.imageView)
                .load(imageUrl)
                .apply(RequestOptions().transform(CenterCrop(),
                        RoundedCorners(DisplayUtils.dp2px(ComponentHolder.baseAppComponent.application(), 115))))
                .into(binding.imageView)
        val imageView = binding.imageView
        // Start the scan line once the image has a height to move across
        if (imageView.isLaidOut && !imageView.isLayoutRequested) {
            logger.log(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 92) + binding
                    + oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 41))
            // Moves the line from 0 to the image height, looping every 800 ms. A height of 0 would
            // leave it still.
            ObjectAnimator.ofFloat(binding.scanLine, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 165),
                    0f, binding.imageView.height.toFloat()).apply {
                duration = 800
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                start()
            }
        } else {
            // The listener removes itself first, so the animation starts on the first layout only,
            // using the height measured then.
            imageView.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    logger.log(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 80) + binding
                            + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 106))
                    ObjectAnimator.ofFloat(binding.scanLine, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 30),
                            0f, binding.imageView.height.toFloat()).apply {
                        duration = 800
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.RESTART
                        start()
                    }
                }
            })
        }
        // Each emission from the progress observer sets isViewReady and checks again for
        // completion.
        val progressAnimator: ProgressAnimator = LifecycleProgressAnimator(viewLifecycleOwner) { progress ->
            progress.observe(viewLifecycleOwner) {
                isViewReady = true
                completeLoading(this@CoolDownFragment)
            }
        }
        progressAnimator.animate(binding.progressBar, 3000L, 0f, 99f)
        // Setting cancelled before showing the tips dialog means a later data or progress callback
        // cannot close this dialog. Any result from the tips dialog then dismisses it.
        binding.backButton.setOnClickListener {
            EventReporter.report(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 249))
            TrackUtil.logShow(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 55))
            val subTitle = getString(R.string.loading_back_tips_sub_title)
            EventReporter.report(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 224))
            cancelled = true
            MagicTipsDialog.newInstance(subTitle, "")
                    .showDialog(parentFragmentManager, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 154))
                    .observeResult {
                        dismissAllowingStateLoss()
                    }
        }
    }

    fun setupDialog() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for KEYCODE_BACK consumes the back key, so the on-screen back button is
        // the only way out.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    fun showAdView() {
        // The banner is loaded into frameLayout with this fragment passed in. The state callback
        // only maps each state to its ordinal.
        BannerAds.loadBanner(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 113),
                binding.frameLayout,
                this, BannerOptions()) { state -> state.ordinal }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
