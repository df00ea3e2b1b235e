/*
 * Shows a red packet reward result in a dialog fragment. It reads a float amount from its
 * arguments and shows it as a "+amount元" label with part of it resized. It also passes the amount
 * to the red packet view, wires the confirm and close clicks, and starts a four-tick, one-second
 * timer. The timer's subscription is kept in disposable, which onActivityCreated creates when it
 * is absent and onDestroyView disposes and clears.
 */
package app.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.libcommon.resource.R
import app.core.libcommon.resource.databinding.RedPacketSuccessBinding
import app.redpacket.flow.RedPacketFlow as LotteryCenter
import app.util.strings.codec.impl.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RedPacketSuccessFragment : BaseBindingDialogFragment<RedPacketSuccessBinding>() {

  companion object {

    // Decoded once at class load; the results are not kept.
    init {
      StringDecoder.decode(byteArrayOf(), 22)
      oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 34)
    }

    /**
     * Packs the amount into a new Bundle under a decoded key and attaches it as the fragment's
     * arguments.
     */
    fun newInstance(amount: Float): RedPacketSuccessFragment {
      val args = Bundle()
      args.putFloat(StringDecoder.decode(byteArrayOf(), 247), amount)
      val fragment = RedPacketSuccessFragment()
      fragment.arguments = args
      return fragment
    }
  }

  var disposable: CompositeDisposable? = null

  var goldAmount = 0f


  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RedPacketSuccessBinding =
    DataBindingUtil.inflate(
      inflater,
      R.layout.libcommon_fragment_lottery_red_packet_suc, container, false, null
    )

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Lets ViewTreeLifecycleOwner lookups that start at the red packet view resolve to this
    // fragment.
    binding.redPacketView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)

    LotteryCenter.onRewardShown()

    // Falls back to 0 when there are no arguments or the key is absent.
    goldAmount = arguments?.getFloat(
      oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 21), 0f
    ) ?: 0f

    // For an amount of 1.5 this builds "+1.5元".
    val goldText = StringBuilder().run {
      append("+")
      append(goldAmount)
      append("元")
    }.toString()

    val spannableString = SpannableString(goldText)
    val index = spannableString.indexOf(StringDecoder.decode(byteArrayOf(), 52), 0, false)

    // Size 20 is in dip because the second argument is true, and the span runs from index to the
    // end of the text.
    spannableString.setSpan(
      AbsoluteSizeSpan(20, true),
      index,
      spannableString.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    binding.amountText.text = spannableString

    binding.confirmView.setOnClickListener(DismissClickListener2(this))
    binding.closeView.setOnClickListener(DismissClickListener(this))

    binding.redPacketView.setGoldNum(goldAmount)

    // A disposed CompositeDisposable also disposes anything added later, so onDestroyView nulls it
    // and this line recreates it.
    if (disposable == null) {
      disposable = CompositeDisposable()
    }

    // Emits 0 through 3, the first at once and then one per second, and handles each value on the
    // main thread.
    disposable?.add(
      Observable.interval(0L, 1L, TimeUnit.SECONDS)
        .take(4)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onNext = CountdownTextAction(this, 4))
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
    disposable?.dispose()
    disposable = null
  }

  override fun onViewDestroyed() {

  }

}
