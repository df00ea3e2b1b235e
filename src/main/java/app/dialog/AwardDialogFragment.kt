/*
 * Shows a full-screen award dialog for a gold amount passed in through the fragment arguments.
 * newInstance packs the amount into a Bundle, and onActivityCreated reads it back and fills the
 * texts and gold view. It also starts a four-tick timer and hooks up the close button and the
 * award button, which opens an ad popup and reacts to each event it reports. A banner loads into
 * the bottom container, and its SHOWN event is routed through StateChangeHandler. The timer's
 * CompositeDisposable is created in onActivityCreated and disposed in onDestroyView, so each view
 * instance gets a fresh one.
 */
package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ads.banner.BannerAds
import app.ads.record.AdShowRecorder
import app.animation.DensityUtils
import app.animation.animateWithDefaults
import app.animation.formatWithSuffix
import app.bootstrap3.EventDispatcher as EventTracker
import app.base.track.config.FeatureSwitch
import app.cache.request.AdEvent
import app.component.ComponentProvider as ComponentUtils
import app.component.LotteryScheduler as LifecycleTaskRunner
import app.libcommon.resource.R
import app.libcommon.resource.binding.LotteryRedPacketBinding2
import app.lottie.overlay.AnimationOptions
import app.lottie.overlay.PlaybackController
import app.lottie.overlay.ToastHelper
import app.chart.pager.PagerViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AwardDialogFragment : BaseBindingDialogFragment<LotteryRedPacketBinding2>() {

    /**
     * Built on first access, which happens in the award button's first layout pass, once the
     * button's width is known.
     */
    private val stateLazy = lazy {
        AnimationOptions()
    }

    internal val actionSubject = LifecycleTaskRunner(this)

    internal var goldAmount :Float = 0f;
    /**
     * Null between onDestroyView and the next onActivityCreated; onActivityCreated recreates it
     * when null.
     */
    private var disposable: CompositeDisposable? = null

    private var quantity = 1

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): LotteryRedPacketBinding2 {
        return LotteryRedPacketBinding2.inflate(inflater, group, false)
    }

    override fun onViewDestroyed() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registers this fragment as the view tree lifecycle owner on goldView, so code inside
        // that view can look up a lifecycle.
        binding.goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)
        // Falls back to 0f when there are no arguments or the key is absent.
        goldAmount = arguments?.getFloat(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 219), 0f) ?: 0f

        if (disposable == null) {
            disposable = CompositeDisposable()
        }
        disposable?.apply {
            // Emits 0, 1, 2 and 3 at one-second steps starting immediately, so the subscriber gets
            // four ticks on the main thread and then completes.
            val timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            add(timer.subscribeBy(onNext = CountdownTick(this@AwardDialogFragment, 4L)))
        }

        // Track by the current playback mode
        when (PlaybackController.currentMode.ordinal) {
            1 -> EventTracker.track(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 192))
            2 -> EventTracker.track(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 119))
        }

        binding.closeView.apply {
            isVisible = false
            setOnClickListener {
                // Reports -2 through dialogResult before dismissing; dismissAllowingStateLoss
                // avoids an exception if the state is already saved.
                dialogResult(-2)
                dismissAllowingStateLoss()
            }
        }

        // The quantity shown is the pager's current pageIndex, not a value taken from the
        // arguments.
        quantity = PagerViewModel.instance.pageIndex
        binding.quantityText.text = "" + quantity
        PagerViewModel.instance.formatValue(goldAmount * quantity)
        binding.goldText.text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 119) + formatWithSuffix(goldAmount, 2) + ""
        val customNum = goldAmount
        binding.goldView.setGoldNum(customNum)
        binding.awardButton.run {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removes itself first so the overlay is attached only once, not on every
                    // later relayout.
                    v.removeOnLayoutChangeListener(this)
                    val btnWidth = this@run.width
                    // Places the overlay 40dp left of the button's centre; for example, a 600px
                    // button at density 3 gives 300 − 120 = 180px, and yOffset is then 30px.
                    val xOffset = btnWidth / 2 - DensityUtils.dp2px(requireActivity(), 40)
                    val yOffset = DensityUtils.dp2px(requireActivity(), 10)

                    stateLazy.value.attachTo(binding.contentLayout, this@run, xOffset, yOffset)
                }
            })
        }

        var awardText = getString(R.string.libcommon_dialog_award_tx)
        // The award label is passed through a rebuild helper only when the feature switch is off.
        if (!FeatureSwitch.isEnabled()) {
            awardText = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooO00o0(byteArrayOf(), 155, StringBuilder(), awardText)
        }
        binding.awardButton.text = awardText
        animateWithDefaults(binding.awardButton, viewLifecycleOwner)
        binding.awardButton.setOnClickListener {
            // Disabled at once so that repeated taps cannot open a second popup.
            binding.awardButton.isEnabled = false
            when (PlaybackController.currentMode.ordinal) {
                1 -> EventTracker.track(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 45))
                2 -> EventTracker.track(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 71))
            }

            BannerAds.showPopup(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 129), childFragmentManager) { event ->
                when (event.ordinal) {
                    // For event ordinal 3, the playback controller is reset first, and the mode is
                    // then checked again before tracking.
                    3 -> {
                        PlaybackController.reset()
                        if (PlaybackController.currentMode.ordinal == 1) {
                            EventTracker.track(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 164))
                        }
                    }

                    5 -> {
                        actionSubject.post(GoldUpdater(this@AwardDialogFragment))
                    }

                    6 -> {
                        actionSubject.post(VerificationFailedHandler(this@AwardDialogFragment))
                    }

                    // Ordinal 7 tells the user through a toast anchored on the award button; any
                    // other ordinal not listed is ignored.
                    7 -> {
                        ToastHelper.show(
                            getString(R.string.get_award_err),
                            binding.awardButton
                        )
                    }
                }
            }
        }

        val container = binding.bannerContainer
        // StateChangeHandler is a stateless object, so passing it holds no reference to this
        // fragment.
        BannerAds.loadBanner(keyword = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 109),
            adContainer = container,
            activity = this@AwardDialogFragment,
            onEvent = StateChangeHandler)

    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // Sizes the window to the full screen each time the dialog starts, since the dialog's
            // own layout would otherwise apply.
            setLayout(ComponentUtils.getScreenWidth(), ComponentUtils.getScreenHeight())
        }

        dialog?.window?.apply {
            // Pins the window to the top edge rather than centring it.
            attributes?.gravity = Gravity.TOP
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose();
        disposable = null
    }

    /**
     * Reacts only to AdEvent.SHOWN; which action it takes depends on the playback mode ordinal at
     * the time the event arrives.
     */
    private object StateChangeHandler : (AdEvent) -> Unit {
        override fun invoke(event: AdEvent) {
            if (event == AdEvent.SHOWN) {
                when (PlaybackController.currentMode.ordinal) {
                    1 -> AdShowRecorder.record()
                    2 -> EventTracker.track(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 220))
                }
            }
        }
    }

    companion object {
        init {
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 198)
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 249)
        }

        fun newInstance(
            rewardValue: Float
        ): AwardDialogFragment {

            val args = Bundle()
            // Stores the reward in the arguments Bundle so the value survives the fragment being
            // recreated.
            args.putFloat(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 48), rewardValue)

            return AwardDialogFragment().apply {
                arguments = args
            }
        }
    }
}
