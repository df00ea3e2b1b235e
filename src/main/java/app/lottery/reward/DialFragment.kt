/*
 * Drives a prize wheel: each accepted tap on the start button uses up one remaining spin, draws
 * one of three weighted prize ranges, and turns the dial to the angle that the draw's weight
 * selects. initView connects the parts. The activity-scoped view model's LiveData (lottery info,
 * remaining count, stages and spin result) feed the auto-lottery view, the stage grid and the
 * dial. The gold value from GoldRepository feeds a number animation and a coin sound.
 * handleDialAction picks a prize dialog using the same three values. The animation controllers
 * exist only between initView and onDestroyView, so animation calls made outside that span do
 * nothing.
 */
package app.lottery.reward

import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.R
import app.ads.banner.BannerAds
import app.ui.state.BaseBindingFragment
import app.ui.state.BaseViewModel
import app.common.base.MessageEvent
import app.chart.pager.PagerViewModel as GoldRepository
import app.dialog.AwardDialogFragment
import app.dialog.GiftBigDialog
import app.dialog.LotteryHelper
import app.dialog.LotteryRedPacketDialog as PrizeCountdownDialog
import app.dialog.RedPacketSuccessFragment as PrizeRewardDialog
import app.common.effect.AudioPlayer
import app.lottie.overlay.FlyAnimator
import app.lottie.overlay.PlaybackController
import app.lottie.overlay.PlaybackMode
import app.common.effect.anim.AnimationType
import app.animation.controller.AnimatorSetTask
import app.animation.controller.LifecycleAnimationController
import app.animation.controller.ObjectAnimatorTask
import app.animation.controller.PropertyAnimationController
import app.animation.controller.ValueAnimatorTask
import app.storage.kv.KvStore
import app.lottery.databinding.DialBinding
import app.bootstrap3.EventDispatcher as EventTracker
import app.bootstrap3.WeightedPool
import app.lottery.adapter.LotteryAwardAdapter
import app.lottery.model.LotteryInfo
import app.cache.page.ErrorConsumer as ConfigErrorConsumer
import app.cache.page.CacheLoadConsumer as ConfigResultConsumer
import app.cache.page.CachePresenter as DialViewModel
import app.animation.controller.CameraThread as AnimationEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.base.core.BaseApp as ComponentHolder
import lib.base.core.net.config.ConfigApi
import app.core.base.util.log.tree.Logs
import app.core.base.util.log.tree.Logs.Logger as TagLogger
import lib.ktx.fastLazy
import java.util.Objects
import java.util.concurrent.TimeUnit

@Route(path = "/lottery/dial")
class DialFragment : BaseBindingFragment<DialBinding>() {

    /**
     * Stop angle of the last spin, kept within 0..360. The next spin animates from here, so the
     * dial continues from where it visibly stopped.
     */
    var currentRotation: Float = 0f
    /**
     * Turns the dial. It is built in initView and cleared in onDestroyView.
     */
    var dialAnimator: LifecycleAnimationController? = null
    /**
     * Last drawn prize, stored by the spinResult observer just before the dial starts turning.
     */
    var lotteryResult: WeightedPool.Item<IntRange>? = null
    var pendingSpins: Int = 0
    /**
     * Despite its name, this holds the gold value last shown; refreshGold animates from it to the
     * repository's current value.
     */
    var startRotation: Float = 0f
    /**
     * Rebuilt on each lotteryInfo emission, over that emission's stage list.
     */
    var recordAdapter: LotteryAwardAdapter? = null
    /**
     * Animates the gold number on ivGold; it has the same lifetime as dialAnimator.
     */
    var spinAnimator: LifecycleAnimationController? = null
    var recordList: MutableList<LotteryInfo.LotteryItem> = ArrayList()

    /**
     * Created on first access with this fragment; every prize dialog here is shown through it.
     */
    val lotteryViewModelLazy = fastLazy { LotteryHelper(this) }
    /**
     * Scoped to the activity, so fragments of the same activity share this one instance, which
     * NewInstanceFactory builds with a no-argument constructor. First access before the fragment
     * is attached throws from requireActivity.
     */
    val dialViewModelLazy = fastLazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(DialViewModel::class.java)
    }

    val lotteryViewModel: LotteryHelper by lotteryViewModelLazy
    val dialViewModel: DialViewModel by dialViewModelLazy

    /**
     * Builds a new logger on each call, tagged with the class's simple name.
     */
    fun getLogger(): TagLogger = Logs.forTag(DialFragment::class.java.simpleName)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialBinding {
        return DialBinding.inflate(inflater, container, false)
    }

    /**
     * The first call creates the shared view model through the lazy above.
     */
    override fun provideViewModel(): BaseViewModel {
        return dialViewModel
    }

    /**
     * Makes the coin image visible if it is not, then flies it, within rootLayout, to the icon
     * inside goldView; HideAndClickOnEnd receives the end of the flight.
     */
    fun flyGold() {
        if (binding.ivGold.visibility != View.VISIBLE) {
            binding.ivGold.visibility = View.VISIBLE
        }
        FlyAnimator.startFlight(
            binding.rootLayout,
            binding.ivGold,
            binding.goldView.binding.ivIcon,
            4,
            HideAndClickOnEnd(this)
        )
    }

    /**
     * Swaps the stored gold value for the repository's current one and animates ivGold from old to
     * new over one second, for example 120 to 150; the very first call starts from 0. The shared
     * media player is created from the application context only when absent, so it is rebuilt
     * after onDestroyView releases it.
     */
    fun refreshGold() {
        val previousGold = startRotation
        startRotation = GoldRepository.getInstance().currentValue
        val gold = startRotation
        spinAnimator?.animate(binding.ivGold, 1000L, previousGold, gold)
        val context = requireContext()
        if (AudioPlayer.mediaPlayer == null) {
            AudioPlayer.mediaPlayer = MediaPlayer.create(context.applicationContext, R.raw.libcommon_gold)
        }
        AudioPlayer.mediaPlayer?.start()
    }

    /**
     * Throws NullPointerException while lotteryInfo holds no value, so call it only after the info
     * has loaded.
     */
    fun isAutoLottery(): Boolean {
        return dialViewModel.lotteryInfo.value?.autoLottery!!
    }

    /**
     * Shows the countdown dialog for count, and its callback receives an Int. A result of -1 opens
     * the reward dialog for gold. Any other result re-presses the start button when auto lottery
     * is on, then refreshes the gold. The re-press goes through the one-second throttle, so it is
     * dropped if a tap was accepted within the last second.
     */
    fun showLotteryDialog(count: Int, gold: Float) {
        val onResult = object : (Int) -> Unit, ReloadFragmentRef {
            override val fragment get() = this@DialFragment
            override fun invoke(result: Int) {
                if (result == -1) {
                    lotteryViewModel.show(
                        PrizeRewardDialog.newInstance(gold),
                        parentFragmentManager,
                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 100),
                        ReloadLambda(this)
                    )
                } else {
                    if (isAutoLottery()) {
                        binding.content.ivStart.performClick()
                    }
                    refreshGold()
                }
            }
        }
        lotteryViewModel.show(
            PrizeCountdownDialog.newInstance(count),
            parentFragmentManager,
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 44),
            onResult
        )
    }

    /**
     * Maps the draw's weight to a target of four full turns plus a stop angle: 1755 = 1440 + 315,
     * 1620 = 1440 + 180, 1710 = 1440 + 270. currentRotation keeps only the stop angle. Any other
     * value leaves both the dial and currentRotation unchanged.
     */
    fun rotateToPrize(pointTime: Int, target: View) {
        when (pointTime) {
            15 -> {
                getLogger().info(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 67))
                animateRotation(target, currentRotation, 1755f)
                currentRotation = 315f
            }
            25 -> {
                getLogger().info(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 119))
                animateRotation(target, currentRotation, 1620f)
                currentRotation = 180f
            }
            60 -> {
                getLogger().info(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 249))
                animateRotation(target, currentRotation, 1710f)
                currentRotation = 270f
            }
        }
    }

    /**
     * Passes the angles as keyframes to dialAnimator over two seconds; the call is skipped while
     * dialAnimator is null.
     */
    fun animateRotation(target: View, vararg angles: Float) {
        dialAnimator?.animate(target, 2000L, *angles)
    }

    override fun initView() {
        val viewModel = dialViewModel
        viewModel.logger().info(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 90))
        // Throws here if the view model has no repository, before the request starts.
        Objects.requireNonNull(viewModel.repository())
        // The config result and any error are delivered on the main thread; the view model keeps
        // the disposable and so owns the request's lifetime.
        viewModel.addDisposable(
            ConfigApi.getInstance()
                .fetch(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 81))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ConfigResultConsumer<Any>(viewModel), ConfigErrorConsumer<Any>(viewModel))
        )
        BannerAds.loadBanner(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 5),
            binding.content.bannerContainer,
            this,
            onEvent = ResultLogger
        )

        val rotationType = AnimationType.ROTATION
        // Each controller hands its state LiveData to this callback. The observer is bound to the
        // fragment itself, not to the view lifecycle.
        val onDialAnimation = object : (MutableLiveData<AnimationEvent?>) -> Unit, StateFragmentRef {
            override val fragment get() = this@DialFragment
            override fun invoke(state: MutableLiveData<AnimationEvent?>) {
                state.observe(this@DialFragment, LoadStateObserver(this))
            }
        }
        // the type's position picks the controller implementation
        dialAnimator = when (rotationType.ordinal) {
            0 -> ObjectAnimatorTask(this, onDialAnimation)
            1 -> ValueAnimatorTask(this, onDialAnimation)
            2 -> AnimatorSetTask(this, onDialAnimation)
            3 -> PropertyAnimationController(this, onDialAnimation)
            else -> throw NoWhenBranchMatchedException()
        }

        val numberType = AnimationType.NUMBER
        // Same wiring for the gold number animation, with GoldObserver as the observer.
        val onGoldAnimation = object : (MutableLiveData<AnimationEvent?>) -> Unit, WalletFragmentRef {
            override val fragment get() = this@DialFragment
            override fun invoke(state: MutableLiveData<AnimationEvent?>) {
                state.observe(this@DialFragment, GoldObserver(this))
            }
        }
        spinAnimator = when (numberType.ordinal) {
            0 -> ObjectAnimatorTask(this, onGoldAnimation)
            1 -> ValueAnimatorTask(this, onGoldAnimation)
            2 -> AnimatorSetTask(this, onGoldAnimation)
            3 -> PropertyAnimationController(this, onGoldAnimation)
            else -> throw NoWhenBranchMatchedException()
        }

        // A tap on the gold view sends the broadcast in ActivityLaunchListener.
        binding.goldView.setOnClickListener(ActivityLaunchListener)

        // Each emission replaces recordList and builds a fresh adapter and a three-row horizontal
        // grid; child clicks in items go to LotteryItemClickListener.
        dialViewModel.lotteryInfo.observe(viewLifecycleOwner) { info ->
            binding.content.autoLotteryView.autoNum = info.remainingCount
            binding.content.autoLotteryView.autoLottery = info.autoLottery
            recordList = info.stages
            recordAdapter = LotteryAwardAdapter(recordList)
            val layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false)
            binding.content.rvStages.layoutManager = layoutManager
            binding.content.rvStages.adapter = recordAdapter
            recordAdapter?.setOnItemChildClickListener(LotteryItemClickListener(this))
        }
        dialViewModel.remainingCount.observe(viewLifecycleOwner) { count ->
            binding.content.autoLotteryView.autoNum = count
        }
        // Copies the stages into a new list, then asks the adapter to redraw.
        dialViewModel.stages.observe(viewLifecycleOwner) { stages ->
            recordList = stages.toMutableList()
            recordAdapter?.notifyDataSetChanged()
        }
        // Because spinResult is set on the main thread, this observer runs at once while the view
        // is active, before the click handler updates the stages.
        dialViewModel.spinResult.observe(viewLifecycleOwner) { result ->
            getLogger().info(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 40) + result.weight)
            lotteryResult = result
            rotateToPrize(result.weight, binding.content.ivDial)
        }

        // Writes the switch state into the loaded info if there is one, then saves in either case.
        binding.content.autoLotteryView.setSwitchListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
            val info = dialViewModel.lotteryInfo.value
            if (info != null) {
                info.autoLottery = isChecked
            }
            dialViewModel.saveAutoLottery()
        })

        // throttleFirst drops any further taps for one second after each accepted tap.
        binding.content.ivStart.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeBy(onNext = {
                if (binding.content.guideView.visibility == View.VISIBLE) {
                    binding.content.guideView.visibility = View.GONE
                }
                val model = dialViewModel
                val count = model.remainingCount.value ?: 30
                val remaining = count - 1
                if (remaining < 0) {
                    // With no spin left, a count of 0 gives -1: that value is stored under a key
                    // and a message event is posted, while remainingCount itself stays unchanged.
                    // A missing count is treated as 30.
                    KvStore.lazyStore.value.mmkv
                        .encode(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 254), remaining)
                    model.messageEvent.value =
                        MessageEvent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 129))
                } else {
                    // Otherwise the spin is tracked, the count is lowered, and one of three ranges
                    // is drawn with weights 60, 15 and 25, the same values that rotateToPrize and
                    // handleDialAction switch on.
                    EventTracker.track(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 202))
                    model.remainingCount.value = remaining
                    val spinResult = model.spinResult
                    Objects.requireNonNull(model.repository())
                    // weighted draw of the prize ranges
                    val pool = WeightedPool<IntRange>()
                    pool.add(WeightedPool.Item(IntRange(20, 50)), 60)
                    pool.add(WeightedPool.Item(IntRange(60, 70)), 15)
                    pool.add(WeightedPool.Item(IntRange(150, 200)), 25)
                    spinResult.value = pool.pick()
                    val info = model.lotteryInfo.value
                    if (info != null) {
                        info.remainingCount = remaining
                        // Spins taken so far: with totalCount 30 and remaining 29, used is 1.
                        val used = info.totalCount - remaining
                        val logger = model.logger()
                        val builder = StringBuilder()
                        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.ooOoo0(byteArrayOf(), 163, builder, used)
                        logger.info(
                            builder.append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 203))
                                .toString()
                        )
                        // advance the stage that matches the number of spins used
                        if (used < 6) {
                            // Spins 1–5 advance stage 0, which completes at 5; spins 6–15 advance
                            // stage 1, which completes at 10; spins 16–30 advance stage 2. From
                            // spin 31 onward no stage moves. The list needs at least three stages,
                            // or these indexes throw.
                            val stage = info.stages[0]
                            if (++stage.progress == 5) {
                                stage.completed = true
                            }
                            // Posting the same list again makes the stages observer redraw.
                            model.stages.value = info.stages
                        } else if (used < 16) {
                            val stage = info.stages[1]
                            if (++stage.progress == 10) {
                                stage.completed = true
                            }
                            model.stages.value = info.stages
                        } else if (used < 31) {
                            val stage = info.stages[2]
                            // Stage 2 stops counting at 30, but completed is set only on the spin
                            // that brings it to exactly 15.
                            if (info.stages[2].progress < 30) {
                                info.stages[2].progress++
                            }
                            if (stage.progress == 15) {
                                stage.completed = true
                            }
                            model.stages.value = info.stages
                        }
                    }
                    // Saves whatever lotteryInfo holds, including null when nothing has loaded.
                    model.saveLotteryInfo(model.lotteryInfo.value)
                }
            })

        // Each change to the gold subject runs refreshGold, which animates the value and plays the
        // sound.
        GoldRepository.getInstance().valueSubject.observe(viewLifecycleOwner) {
            refreshGold()
        }
    }

    override fun initData() {
        EventTracker.track(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 19))
        binding.setViewModel(dialViewModel)
    }

    /**
     * With both controllers nulled, later dial and gold animations do nothing. The shared player
     * is released and nulled so that refreshGold creates a fresh one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        spinAnimator = null
        dialAnimator = null
        AudioPlayer.mediaPlayer?.release()
        AudioPlayer.mediaPlayer = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        PlaybackController.setMode(PlaybackMode.DIAL)
    }

    /**
     * Opens a dialog for three values: 60 opens the award dialog, 15 opens the countdown dialog
     * with count (5 by default), and 25 opens the big gift dialog. Null or any other value shows
     * nothing.
     */
    fun handleDialAction(pointTime: Int?, gold: Float, count: Int = 5) {
        when (pointTime) {
            60 -> lotteryViewModel.show(
                AwardDialogFragment.newInstance(gold),
                parentFragmentManager,
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 39),
                RefreshOnCallback(this)
            )
            15 -> showLotteryDialog(count, gold)
            25 -> lotteryViewModel.show(
                GiftBigDialog.newInstance(gold),
                parentFragmentManager,
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 250),
                ScheduleRefreshLambda(this)
            )
            else -> Unit
        }
    }

    override fun initObserver() {}

    // The prize dialogs' callbacks call these: the coin flight, then the gold count (the tree shows no other rule).
    fun showHint() = flyGold()
    fun spin() = refreshGold()
}

/**
 * Sends a local broadcast with a fixed action through the application component's context, so it
 * keeps no state and never uses the clicked view.
 */
object ActivityLaunchListener : View.OnClickListener {

    override fun onClick(v: View?) {
        val c = ComponentHolder.baseAppComponent.context()
        LocalBroadcastManager.getInstance(c)
            .sendBroadcast(Intent(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 144)))
    }

}
