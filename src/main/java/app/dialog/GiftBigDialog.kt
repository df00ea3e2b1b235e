/*
 * Shows a reward dialog for an amount passed through the argument bundle that newInstance builds.
 * onActivityCreated reads the amount and shows it as styled text and in the gold view. It then
 * wires the buttons, loads a banner into the container and starts a four-tick countdown on the
 * close button. The countdown subscription lives in countdownDisposable, which onDestroyView
 * disposes, and onStart places the window at the top.
 */
package app.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.banner.BannerAds
import app.chart.pager.PagerViewModel
import app.bootstrap3.EventDispatcher as Analytics
import app.libcommon.R
import app.databinding.GiftBigDialogBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class GiftBigDialog : BaseBindingDialogFragment<GiftBigDialogBinding>() {

    private var amount: Float = 0f

    internal val viewModel = lazy { app.lottie.overlay.AnimationOptions() }

    /**
     * Created on demand in onActivityCreated and cleared in onDestroyView, so a recreated view
     * starts a new countdown.
     */
    private var countdownDisposable: CompositeDisposable? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GiftBigDialogBinding {
        return GiftBigDialogBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Analytics.trackPage(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 7))

        binding.goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)
        // Falls back to 0 when arguments are missing or hold no float under the key.
        amount = arguments?.getFloat(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 83), 0f) ?: 0f

        // For amount 5 the text is "+5.0元". The span sets a 20dp size from the looked-up substring
        // to the end of the text.
        val text = SpannableString("+${amount}元")
        text.setSpan(
            AbsoluteSizeSpan(20, true),
            text.indexOf(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 120)),
            text.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.amountText.text = text

        binding.closeButton.setOnClickListener(DismissClickListener3(this))
        binding.confirmButton.setOnClickListener(CloseClickListener2(this))

        binding.confirmButton.addOnLayoutChangeListener(ButtonLayoutListener(this))

        BannerAds.loadBanner(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 8),
            binding.container,
            this,
            onEvent = StateChangeHandler(this)
        )

        binding.goldView.setGoldNum(amount)

        if (countdownDisposable == null) {
            countdownDisposable = CompositeDisposable()
        }
        countdownDisposable?.let { disposables ->
            val count = 4L
            // interval emits 0, 1, 2 and 3 at one-second steps before take ends it. The button
            // shows 3, 2 and 1, then at tick 3 it shows 0 and is at once replaced by the icon
            // below.
            disposables.add(
                Observable.interval(0, 1, TimeUnit.SECONDS).take(count)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = {
                        binding.closeButton.text = (count - it - 1).toString()
                        if (it == count - 1) {
                            // Reached about three seconds after the countdown starts, on the last
                            // tick.
                            binding.closeButton.isEnabled = true
                            binding.closeButton.text = ""
                            binding.closeButton.setBackgroundResource(R.drawable.libcommon_lottery_red_packet_close_icon)
                        }
                    })
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops pending ticks, so onNext no longer touches the binding of the destroyed
        // view.
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    companion object {
        fun newInstance(amount: Float): GiftBigDialog {
            // The amount is stored as a float argument for onActivityCreated to read.
            val bundle = Bundle()
            bundle.putFloat(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 88), amount)
            val fragment = GiftBigDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onStart() {
        // super applies the base class's 0.8 dim first.
        super.onStart()

        // 设置显示的位置
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.TOP
    }
}
