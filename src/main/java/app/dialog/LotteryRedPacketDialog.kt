/*
 * Shows a lottery red packet dialog that takes a count from its arguments, runs a one-second
 * ticker into FinishRevealAction, wires the award and close buttons, and renders a count text with
 * one enlarged character. newInstance puts the count into the arguments bundle. The ticker
 * subscription lives in a CompositeDisposable made in onActivityCreated and disposed and cleared
 * in onDestroyView.
 */
package app.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.bootstrap3.AppSdk
import app.databinding.LibcommonFragmentLotteryRedPacketBinding
import app.redpacket.flow.RedPacketFlow
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LotteryRedPacketDialog : BaseBindingDialogFragment<LibcommonFragmentLotteryRedPacketBinding>() {

    var countdownDisposable: CompositeDisposable? = null
    var count: Int = 5

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LibcommonFragmentLotteryRedPacketBinding {
        val binding = LibcommonFragmentLotteryRedPacketBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        RedPacketFlow.onLotteryShown()
        // Falls back to 5 when there are no arguments or the key is absent.
        this.count = arguments?.getInt(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 66), 5) ?: 5
        // An existing container is reused, so a repeated call adds a second ticker to it.
        if (this.countdownDisposable == null) {
            this.countdownDisposable = CompositeDisposable()
        }
        // interval starts at 0 and take(4) keeps ticks 0, 1, 2, 3 at 0 to 3 seconds, each
        // delivered on the main thread to FinishRevealAction, which is given the same 4.
        this.countdownDisposable?.add(
                Observable.interval(0L, 1L, TimeUnit.SECONDS)
                        .take(4L)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = FinishRevealAction(this, 4L))
        )
        val binding = this.binding as LibcommonFragmentLotteryRedPacketBinding
        binding.awardButton.setOnClickListener(AwardClickListener(this))
        binding.closeButton.setOnClickListener(CloseClickListener(this))
        var str = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 112) + count
        // For a non-default language the text is rebuilt through a helper with a fresh
        // StringBuilder before styling.
        if (!AppSdk.isDefaultLanguage()) {
            val builder = StringBuilder()
            str = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooO00o0(byteArrayOf(), 155, builder, str)
        }
        val spannableStr = SpannableString(str)
        // If the marker is absent, index is -1 and the span lands on the first character.
        val index = spannableStr.indexOf(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 195))
        // Sizes only the one character after the marker at 54 dp.
        spannableStr.setSpan(
                AbsoluteSizeSpan(54, true),
                index + 1,
                index + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.countText.text = spannableStr
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops the ticker from reaching a destroyed view; nulling lets the next
        // onActivityCreated build a new container.
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    companion object {

        // Decoded at class load; the results are not used.
        init {
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 228)
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 95)
        }

        fun newInstance(count: Int): LotteryRedPacketDialog {
            val args = Bundle()
            args.putInt(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 179), count)
            val fragment = LotteryRedPacketDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
