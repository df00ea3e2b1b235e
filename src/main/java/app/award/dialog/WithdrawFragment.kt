/*
 * Fills a withdraw-cash dialog from its arguments once the activity is created, using a prompt
 * amount and a total amount. The total is turned into text whose digits are enlarged and colored.
 * A message line ends with the app's label. The confirm button's text depends on whether the
 * prompt amount reaches the total. Base-class hooks supply the binding, a transparent background
 * and an int limit, and the confirm and cancel clicks go to CopyCodeListener and
 * DismissClickListener2, each given this fragment.
 */
package app.award.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.animation.animateWithDefaults
import app.award.WithdrawCashFragment
import app.databinding.LibcommonDialogWithdrawCashBinding
import com.alibaba.android.arouter.facade.annotation.Route
import common.strings.StringDecoder
import common.text.TextFormat
import app.component.ComponentProvider
import app.component.ComponentProvider as ScreenUtils
import app.award.dialog.CopyCodeListener as WithdrawConfirmListener
import app.award.dialog.DismissClickListener2 as DismissListener2
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import app.bootstrap3.EventDispatcher
import app.animation.DensityUtils

@Route(path = "/cornucopia/fmt/withdraw")
class WithdrawFragment : WithdrawCashFragment() {
	//提示金额
	var money = 0f

	//所有金额
	var maxMoney = 0f

	companion object {
		const val DEFAULT_INDEX = 0

		init {
			StringDecoder.decode(byteArrayOf(), 76)
			oo0oOO00.o0oo0o0(byteArrayOf(), 13)
			StringDecoder.decode(byteArrayOf(), 75)
		}
	}

	/**
	 * Screen width in pixels less 74dp; at density 3, a 1080px screen gives 1080 - 222 = 858.
	 */
	override fun computeMaxAmount(): Int {
		val screenWidth = ScreenUtils.screenWidth()
		return screenWidth - DensityUtils.dp2px(ComponentProvider.baseAppComponent.context(), 74)
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
		return LibcommonDialogWithdrawCashBinding.inflate(inflater, container, false)
	}

	override fun createBackground(): Drawable {
		return ColorDrawable(Color.TRANSPARENT)
	}

	override fun onViewDestroyed() {}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		EventDispatcher.trackPage(oo0oOO00.o0oo0o0(byteArrayOf(), 74))

		// Without arguments both amounts stay 0, so the text shows 0 and the money >= maxMoney
		// branch is taken.
		arguments?.let {
			money = it.getFloat(StringDecoder.decode(byteArrayOf(), 34))
			maxMoney = it.getFloat(oo0oOO00.o0oo0o0(byteArrayOf(), 94))
		}
		// toInt truncates, so 99.9 shows as 99; this same string is searched for in amountStr to
		// place the spans.
		val str = maxMoney.toInt().toString()
		val builder = StringBuilder()
		TextFormat.appendDecoded(byteArrayOf(), 210, builder, str)
		val amountStr = TextFormat.appendDecodedAndBuild(byteArrayOf(), 127, builder)

		val amountView = (binding as LibcommonDialogWithdrawCashBinding).amountText
		val colorNum = Color.parseColor(StringDecoder.decode(byteArrayOf(), 142))
		val spannable = SpannableString(amountStr)
		//放大并着色金额数字
		if (colorNum != 0) {
			// indexOf takes the first match; if the built text lacks the digits, start is -1 and
			// no span is set.
			val start = amountStr.indexOf(str)
			if (start >= 0) {
				// The true flag makes 63 a dip size rather than pixels.
				spannable.setSpan(AbsoluteSizeSpan(63, true), start, start + str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
				TextFormat.setForegroundSpan(colorNum, spannable, start, start + str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			}
		}
		amountView.text = spannable

		val mesgBuilder = StringBuilder().append(oo0oOO00.o0oo0o0(byteArrayOf(), 78))
		//应用名称
		val appName = try {
			// Reads the label resource of this package's ApplicationInfo; a labelRes of 0 or a
			// lookup failure throws, and the catch leaves the name empty.
			ComponentProvider.baseAppComponent.context().packageManager.run {
				getPackageInfo(ComponentProvider.baseAppComponent.context().packageName, DEFAULT_INDEX).run {
					ComponentProvider.baseAppComponent.context().resources.getString(applicationInfo.labelRes)
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
			""
		}
		val mesg = TextFormat.appendDecodedAndFinish(byteArrayOf(), 243, mesgBuilder.append(appName))
		(binding as LibcommonDialogWithdrawCashBinding).messageText.text = mesg

		// Equal amounts count as reaching the total, so 50 and 50 take the first text.
		if (money >= maxMoney){
			(binding as LibcommonDialogWithdrawCashBinding).confirmButton.text = oo0oOO00.o0oo0o0(byteArrayOf(), 28)
		} else{
			(binding as LibcommonDialogWithdrawCashBinding).confirmButton.text = StringDecoder.decode(byteArrayOf(), 11)
		}

		(binding as LibcommonDialogWithdrawCashBinding).confirmButton.animateWithDefaults(this)
		(binding as LibcommonDialogWithdrawCashBinding).confirmButton.setOnClickListener(WithdrawConfirmListener(this))
		(binding as LibcommonDialogWithdrawCashBinding).cancelButton.setOnClickListener(DismissListener2(this))
		(binding as LibcommonDialogWithdrawCashBinding).moneyView.mMoney = money
		(binding as LibcommonDialogWithdrawCashBinding).moneyView.mMax = maxMoney.toInt()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
