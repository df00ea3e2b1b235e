/*
 * Shows a red-packet award dialog with a transparent background, sized 74dp shorter than the
 * screen. In onActivityCreated it reads amount, money and max from its arguments, then fills the
 * title, the animated money figure, the max label, the action button and amountView. The title is
 * fixed text when amount equals DEFAULT_VALUE; otherwise it embeds the formatted amount and may
 * highlight it. onStop cancels amountView's animator.
 */
package app.award.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.animation.controller.ValueAnimatorTask
import app.chart.pager.PagerViewModel
import app.dialog.BaseBindingDialogFragment
import app.animation.animateWithDefaults as animateWhenDisplayed
import app.libcommon.resource.LayoutRes
import app.libcommon.resource.binding.RedPacketAwardBinding
import app.component.ComponentProvider as ScreenSize
import app.award.dialog.DismissClickListener as ApplyFragment
import app.base.core.BaseApp.Companion.baseAppComponent
import com.alibaba.android.arouter.facade.annotation.Route
import app.animation.DensityUtils as Px

/**
 * Registers the dialog with ARouter so it can be created by path lookup.
 */
@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
class RedPacketAwardDialog : BaseBindingDialogFragment<RedPacketAwardBinding>() {
    private var max = 0

    private var money = 0f

    private var amount = DEFAULT_VALUE.toFloat()

    /**
     * For example, on a 2400px screen at density 3, 74dp becomes 222px, which gives a height of
     * 2178px.
     */
    override fun getDialogHeight() = ScreenSize.screenHeight() - Px.dp2px(baseAppComponent.appContext, 74)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RedPacketAwardBinding = DataBindingUtil.inflate(
        inflater,
        LayoutRes.libcommon_dialog_red_packet,
        container,
        false
    )

    override fun createBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If there are no arguments, all three fields keep their defaults. Bundle.getFloat also
        // returns 0f for a missing key, so either case leads to the fixed-title branch.
        arguments?.run {
            amount = getFloat(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 135))
            money = getFloat(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 233))
            max = getInt(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 151))
        }

        // Zero doubles as "no amount", so a real amount of 0 also shows the fixed title.
        if (amount == DEFAULT_VALUE.toFloat()) {
            with(binding.tvTitle) {
                text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 131)
            }
        } else {
            val formatValue = PagerViewModel.getInstance().formatValue(amount)
            with(binding.tvTitle) {
                val content = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooO00o0(
                    byteArrayOf(),
                    42,
                    StringBuilder(),
                    formatValue
                )
                // A parsed colour of 0 skips the highlight, and the plain text is used.
                val highlightColor =
                    Color.parseColor(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 72))
                val spannable = SpannableString(content)
                // 高亮金额部分：放大字号并加背景色
                if (highlightColor != 0) {
                    // indexOf returns -1 when the formatted value is absent, and then no spans are
                    // set. If "1.50" starts at index 5, both spans cover indices 5 to 8.
                    val start = content.indexOf(formatValue)
                    if (start >= 0) {
                        spannable.setSpan(
                            AbsoluteSizeSpan(15, true),
                            start,
                            start + formatValue.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            BackgroundColorSpan(highlightColor),
                            start,
                            start + formatValue.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                text = spannable
            }
        }

        // The animation is bound to viewLifecycleOwner, and this dialog is passed to
        // AmountAnimationCallback.
        ValueAnimatorTask(viewLifecycleOwner, AmountAnimationCallback(this))
            .animateNumber(binding.tvMoney, 1000L, 66.01f, money)
        // For max 30 this builds "满30" before the final label text is produced from it.
        val maxBuilder = StringBuilder().append('满').append(max)
        binding.tvMax.text = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(), 99, maxBuilder)

        with(binding.btnAction) {
            text = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 72)
            setOnClickListener(ApplyFragment(this@RedPacketAwardDialog))
        }
        // Close dismisses the dialog without tracking any event.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnAction.animateWhenDisplayed(this)
        // This runs after the arguments are read, so amountView gets the same money and max as the
        // labels.
        binding.amountView.run {
            mMoney = this@RedPacketAwardDialog.money
            mMax = this@RedPacketAwardDialog.max
        }
    }

    /**
     * After cancelling, the field is nulled so a later onStop finds nothing to cancel.
     */
    override fun onStop() {
        super.onStop()
        with(binding.amountView) {
            animator?.cancel()
            animator = null
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
