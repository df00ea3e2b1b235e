/*
 * Shows a reward dialog for an amount read from the fragment arguments, in one of two modes held
 * in mode: 1 is the default and 2 is the doubled reward. onActivityCreated reads the arguments,
 * logs analytics, wires the skip and close buttons, renders the texts through updateButtonState,
 * refreshAmount and setTitle, and loads a banner. In mode 1 the close button opens a popup ad
 * instead of closing, and a reward event from it switches mode to 2 and re-renders using
 * multiplier. The mode, amount and multiplier fields are shared by these methods, so they must be
 * set before refreshAmount reads them.
 */
package app.award.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.doOnNextLayout
import app.ads.banner.BannerAds
import app.bootstrap3.EventDispatcher
import app.bootstrap3.AppSdk
import app.cache.request.AdEvent
import app.chart.pager.PagerViewModel
import app.countdown.CountDownCloseView
import app.dialog.BaseBindingDialogFragment
import app.libcommon.resource.AwardBinding
import app.libcommon.resource.R
import app.lottie.overlay.AnimationOptions
import app.cache.request.AdEvent as OverlayEvent
import app.lottie.overlay.PlaybackController
import app.lottie.overlay.ToastHelper
import app.strings.StringDecoder
import app.strings.util.StringConcat
import com.alibaba.android.arouter.facade.annotation.Route
import common.utils.dp2px
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

// 领取奖励弹窗
@Route(path = "/libcommon/cornucopia/fm/award")
class AwardDialogFragment : BaseBindingDialogFragment<AwardBinding>() {

    // 弹窗展现模式 1: 默认模式; 2: 看广告领取双倍
    var mode = 1
    // 动画
    private val state by lazy { AnimationOptions() }

    // 金额
    var amount = 0F
    // 奖励倍数
    var multiplier = 1

    /**
     * Inflates with attachToParent false, so the layout is not added to container here.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AwardBinding.inflate(inflater, container, false)

    /**
     * Nothing is released here; the countdown timer is cleaned up in onDestroyView instead.
     */
    override fun onViewDestroyed() = Unit

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val args = arguments
        // When arguments are null, amount keeps its field value and mode stays at its initial 1.
        args?.let {
            // If the key is missing, amount falls back to its current value and mode falls back to
            // 1.
            amount = it.getFloat(oo0oOO00.o0oo0o0(byteArrayOf(), 162), amount)
            // 默认弹窗模式
            mode = it.getInt(oo0oOO00.o0oo0o0(byteArrayOf(), 116), 1)
        }

        // 数据统计
        if (1 == mode) {
            // Mode 1 logs one event immediately, while any other mode registers a
            // PlaybackController listener instead.
            EventDispatcher.logEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 95))
        } else {
            // Logs a different event for AdEvent ordinals 3, 4, 5 and 9 and ignores all others, so
            // reordering the enum constants changes which event is logged.
            PlaybackController.subscribe { event: OverlayEvent ->
                when (event.ordinal) {
                    3 -> EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 181))
                    4 -> EventDispatcher.logEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 136))
                    5 -> EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 15))
                    9 -> {
                        val bytes = byteArrayOf()
                        // Walks backwards so that bytes[index - 1] still holds its untransformed
                        // value when it is XORed into bytes[index]; for [a, b] the loop yields [a,
                        // b xor a], and the next line then makes it [a xor 111, b xor a].
                        for (index in 24 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        bytes[0] = (111 xor bytes[0].toInt()).toByte()
                        EventDispatcher.logEvent(String(bytes, Charsets.UTF_8))
                    }
                }
            }
        }

        // The page index doubles as the reward factor used by refreshAmount and by the doubling
        // path, so it is read before the first refreshAmount call.
        multiplier = PagerViewModel.FACTORY.getInstance().pageIndex

        // 执行延迟触发动画效果
        binding.contentView.apply {

            // Waits for the next layout so closeImageView.width is measured rather than 0; at
            // density 3 with a 48px-wide image, the offsets are 24 - 120 = -96 and 30.
            doOnNextLayout {
                val closeImageView: ImageView = binding.closeImageView
                val xHalf = closeImageView.width / 2
                val xValue: Int = xHalf - this@AwardDialogFragment.requireActivity().dp2px(40)
                val yValue = this@AwardDialogFragment.requireActivity().dp2px(10)

                state.attachTo(
                    container = binding.contentView,
                    fromView = binding.closeImageView,
                    offsetX = xValue,
                    offsetY = yValue
                )
            }
        }

        // 跳过按钮
        binding.countDownView.apply {
                // The mode check runs inside the subscribed callback, so it sees mode as it is
                // when the event arrives, not when the button was clicked.
                setOnClickListener {
                    // 数据统计
                    PlaybackController.subscribe { event: OverlayEvent ->
                        if (1 == mode) {
                            EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 26))
                        } else {
                            when (event.ordinal) {
                                3 -> EventDispatcher.logEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 12))
                                4 -> EventDispatcher.logEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 91))
                                5 -> EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 38))
                                9 -> {
                                    val bytes = byteArrayOf()
                                    for (index in 25 downTo 1) {
                                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                                    }
                                    bytes[0] = (224 xor bytes[0].toInt()).toByte()
                                    EventDispatcher.logEvent(String(bytes, Charsets.UTF_8))
                                }
                            }
                        }
                    }
                    // Uses the same result code -3 as the close button in mode 2.
                    setResultCode(-3)
                    // The state-loss variant avoids an exception when the click lands after the
                    // activity has saved its state.
                    dismissAllowingStateLoss()
                }
        }

        // 默认弹窗和双倍弹窗的额外配置
        val doubled = 2 == mode
        PagerViewModel.FACTORY.getInstance().formatValue(amount * 2)
        // A dialog opened directly in mode 2 shows the doubled button text from the start.
        updateButtonState(doubled)

        // 刷新金额
        refreshAmount(false)

        // ensureInitialized runs before currentValue is read for the title.
        PagerViewModel.FACTORY.getInstance().run {
            ensureInitialized()
            setTitle(formatValue(currentValue))
        }

        // 关闭按钮点击事件
        binding.closeImageView.apply {
                // In mode 2 this closes the dialog; otherwise it keeps the dialog open and shows a
                // popup ad that can upgrade it to doubled.
                setOnClickListener {

                    // 判断是否是双倍弹窗
                    if (2 == mode) {
                        // 数据统计
                        PlaybackController.subscribe { event: OverlayEvent ->
                            when (event.ordinal) {
                                3 -> EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 201))
                                4 -> EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 177))
                                5 -> EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 115))
                                9 -> {
                                    val bytes = byteArrayOf()
                                    for (index in 35 downTo 1) {
                                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                                    }
                                    bytes[0] = (113 xor bytes[0].toInt()).toByte()
                                    EventDispatcher.logEvent(String(bytes, Charsets.UTF_8))
                                }
                            }
                        }
                        // 关闭弹窗
                        setResultCode(-3)
                        dismissAllowingStateLoss()
                    } else {
                        // 数据统计
                        EventDispatcher.logEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 221))

                        val tuiguang = StringDecoder.decode(byteArrayOf(), 215)
                        // The child fragment manager makes the popup a child of this dialog.
                        BannerAds.instance.showPopup(
                            keyword = tuiguang,
                            fragmentManager = childFragmentManager,
                            onEvent = { t: AdEvent ->
                                when (t.ordinal) {
                                    // Reward granted: mode is set to 2 before refreshAmount, so
                                    // the single-amount text is hidden and the mode 2 label is
                                    // used, while doubled = true still shows amount * multiplier
                                    // (for example 0.5 * 2 = 1.0).
                                    5 -> {
                                        // 领取双倍奖励
                                        // 设置标记
                                        mode = 2
                                        // 更改按钮显示状态
                                        updateButtonState(true)
                                        // 计算奖励
                                        val newAmount = amount * multiplier
                                        // 更新总金额
                                        refreshAmount(true)

                                        // The title is built from currentValue before
                                        // updateValue(newAmount) runs below.
                                        PagerViewModel.FACTORY.getInstance().run {
                                            ensureInitialized()
                                            setTitle(formatValue(currentValue))
                                        }

                                        PagerViewModel.FACTORY.getInstance().updateValue(newAmount)
                                    }
                                    // Ordinal 7 shows the error toast anchored to the close
                                    // button.
                                    7 -> {
                                        ToastHelper.instance.show(
                                            getString(R.string.get_award_err),
                                            dock = binding.closeImageView
                                        )
                                    }
                                }
                            })
                    }
                }
        }

        // 默认显示banner 广告
        val awardBanner = StringDecoder.decode(byteArrayOf(), 14)
        // The banner loads whatever the mode, and its events are ignored.
        BannerAds.instance.loadBanner(
            keyword = awardBanner,
            adContainer = binding.bannerContainer,
            activity = this,
            onEvent = { _: AdEvent -> })
    }

    // 更新显示金额
    @SuppressLint("SetTextI18n")
    fun refreshAmount(doubled: Boolean) {

        // Mode 1 shows amount * multiplier and other modes show amount alone; for example, amount
        // 0.3 with multiplier 3 formats 0.9 in mode 1 and 0.3 in mode 2.
        var coupon =
            if (1 == mode)
                PagerViewModel.FACTORY.getInstance().formatValue(amount * multiplier)
            else
                PagerViewModel.FACTORY.getInstance().formatValue(amount)

        // 如果是双倍，则刷新总额
        if (doubled) {
            // The doubled flag overrides the mode and always shows the multiplied total.
            coupon =
                PagerViewModel.FACTORY.getInstance().formatValue(amount * multiplier)
        }

        // The single-amount line appears only in mode 1.
        binding.amountText.visibility =
            if (1 == mode) View.VISIBLE else View.GONE
        // Uses Float.toString, so 0.5F prints as "0.5" rather than through formatValue.
        binding.amountText.text = StringDecoder.decode(byteArrayOf(), 90) + amount + ""
        val totalLabel: String =
            if (1 == mode) oo0oOO00.o0oo0o0(byteArrayOf(), 220) else StringDecoder.decode(byteArrayOf(), 54)
        val total =
            totalLabel + coupon + "元"
        val coupon2 = SpannableString(total)
        // parseColor throws IllegalArgumentException on an unrecognised string, and a result of 0
        // skips the styling.
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 214))

        // 放大并着色金额部分
        if (color != 0) {
            // Styles only the first occurrence of coupon in total, and a negative index leaves the
            // text unstyled.
            val couponIndex = total.indexOf(coupon)
            if (couponIndex >= 0) {
                val start = couponIndex
                val end = couponIndex + coupon.length
                // AbsoluteSizeSpan with dip = true means 39dp, and both spans cover the same
                // range, end being start + coupon.length.
                coupon2.setSpan(
                    AbsoluteSizeSpan(39, true),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                coupon2.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    start + coupon.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.totalText.text = coupon2
    }

    // 更新领取按钮状态
    @SuppressLint("SetTextI18n")
    fun updateButtonState(doubled: Boolean) {
        if (doubled) {
            binding.valueText.text = StringDecoder.decode(byteArrayOf(), 184)
            // Passing null for all four sides removes every compound drawable from the button.
            binding.valueText.setCompoundDrawables(null, null, null, null)
        } else {
            var format = oo0oOO00.o0oo0o0(byteArrayOf(), 48)
            // When the SDK reports itself disabled, extra text is appended to the button label.
            if (!AppSdk.isEnabled()) {
                format = StringConcat.appendDecoded(byteArrayOf(), 155, StringBuilder(), format)
            }
            binding.valueText.text = format
        }
    }

    // 更新顶部文字
    @SuppressLint("SetTextI18n")
    fun setTitle(title: String) {
        binding.labelText.text = oo0oOO00.o0oo0o0(byteArrayOf(), 146) + title + ""
    }

    /**
     * The timer is cancelled and cleared before super runs, while binding still points at the live
     * view.
     */
    override fun onDestroyView() {
        // 停止倒计时
        val countDownView: CountDownCloseView = binding.countDownView
        countDownView.countDownTimer?.cancel()
        countDownView.countDownTimer = null
        super.onDestroyView()
    }

    /**
     * The init block runs once when the class is initialised, and its results are discarded.
     */
    companion object {
        // 类加载时解码字符串
        init {
            StringDecoder.decode(byteArrayOf(), 250)
            StringDecoder.decode(byteArrayOf(), 99)
            StringDecoder.decode(byteArrayOf(), 40)
        }
    }
}
