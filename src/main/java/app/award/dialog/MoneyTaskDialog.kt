/*
 * Routed dialog fragment that shows an earned amount against a maximum. In onActivityCreated it
 * reads money and max from the arguments first, because every later step uses them: the title, the
 * remaining-amount line and the progress view. It then sets the confirm button's text, hooks the
 * confirm and close listeners and starts the button animation. onStop cancels the progress view's
 * animator and clears it, so the animation stops while the dialog is hidden.
 */
package app.award.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.component.ComponentProvider
import app.component.ComponentProvider as ScreenInfo
import app.bootstrap3.EventDispatcher
import app.bootstrap3.DeviceInfo
import app.core.strings.StringDecoder
import app.animation.ViewAnimator
import app.award.binding.MoneyTaskBinding as RedPacketAwardBinding
import app.dialog.BaseBindingDialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import app.animation.DensityUtils as DisplayUtils
import java.util.Locale
import lib.text.StringCipher

@Route(path = "/libcommon/cornucopia/fm/video/dialog")
class MoneyTaskDialog : BaseBindingDialogFragment<RedPacketAwardBinding>() {

    /**
     * Stays 0 when no arguments are given; Bundle.getFloat also returns 0f for a missing key.
     */
    var money = 0f

    var max = 0f

    companion object {
        // Runs the string decoders once when the class is loaded.
        init {
            StringDecoder.decode(byteArrayOf(), 82)
            StringCipher.decrypt(byteArrayOf(), 34)
            StringCipher.decrypt(byteArrayOf(), 197)
        }
    }

    //所有需要实现的方法
    override val contentHeight: Int
        get() = ScreenInfo.screenHeight() - DisplayUtils.dp2px(
            ComponentProvider.baseAppComponent.application(), 74
        )

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): RedPacketAwardBinding {
        return RedPacketAwardBinding.inflate(inflater, group, false)
    }

    /**
     * Fully transparent colour, so the window shows only what the layout draws.
     */
    override fun backgroundDrawable(): Drawable? {
        return ColorDrawable(0x00000000)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With null arguments both fields keep their defaults, and every text below is built from
        // 0.
        arguments?.apply {
            this@MoneyTaskDialog.money = getFloat(StringCipher.decrypt(byteArrayOf(), 186))
            this@MoneyTaskDialog.max = getFloat(StringDecoder.decode(byteArrayOf(), 47))
        }
        // Reported each time the activity is created for this fragment, so it runs again after
        // recreation.
        EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 129))
        // The default locale decides the decimal separator of the formatted amount.
        val moneyStr = String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 87), money)
        val titleColor = Color.parseColor(StringCipher.decrypt(byteArrayOf(), 2))
        val title = SpannableString(moneyStr)
        if (titleColor != 0) {
            // A string always contains itself at index 0, so both spans cover the whole title.
            val start = moneyStr.indexOf(moneyStr)
            if (start >= 0) {
                title.setSpan(AbsoluteSizeSpan(63, true), start, start + moneyStr.length, 33)
                title.setSpan(ForegroundColorSpan(titleColor), start, start + moneyStr.length, 33)
            }
        }
        binding.tvTitle.text = title

        // Example: max 30 and money 12.5 give 17.5; when money exceeds max the result is clamped
        // to 0 rather than going negative.
        var maxMoney = if (max >= money) max - money else 0F
        val maxStr = String.format(Locale.getDefault(), StringCipher.decrypt(byteArrayOf(), 131), maxMoney)
        // toInt truncates, so a max of 30.9 is shown as 30.
        val maxInt = max.toInt().toString()
        val maxMoneyStr = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 33))
            .append(maxStr)
            .append(StringDecoder.decode(byteArrayOf(), 118))
            .append(maxInt)
            .append('\u5143')
            .toString()
        val maxColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 222))
        val maxSpan = SpannableString(maxMoneyStr)
        if (maxColor != 0) {
            // Colours each part in turn and stops at the first one not found.
            for (range in arrayOf(maxStr, maxInt)) {
                val start = maxMoneyStr.indexOf(range)
                if (start < 0) {
                    break
                }
                maxSpan.setSpan(ForegroundColorSpan(maxColor), start, start + range.length, 33)
            }
        }
        binding.tvMax.text = maxSpan

        var confirmText = StringCipher.decrypt(byteArrayOf(), 34)
        // Only when the feature is off does the button text get a prefix in front of the base
        // text.
        if (!DeviceInfo.isFeatureEnabled()) {
            confirmText = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 155))
                .append(confirmText)
                .toString()
        }
        binding.btnConfirm.text = confirmText
        // Both listeners get the fragment itself, so they act on this dialog instance.
        binding.btnConfirm.setOnClickListener(AwardClickListener(this))

        binding.btnClose.setOnClickListener(DismissListener(this))
        //按钮动画
        ViewAnimator.animateWithDefaults(binding.btnConfirm, viewLifecycleOwner)

        // The progress view gets the raw money but the truncated integer max.
        binding.progress.mMoney = money
        binding.progress.mMax = max.toInt()
    }

    override fun onStop() {
        super.onStop()
        //动画关闭
        val progress = binding.progress
        // Setting the field to null after cancelling drops the reference, so the stopped animator
        // is not kept on the view.
        progress.animator?.cancel()
        progress.animator = null
    }

    /**
     * Left empty: this dialog registers no observers.
     */
    override fun initObserver() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
