/*
 * Shows a battery-charge screen whose setup mostly runs in onActivityCreated. It binds an
 * activity-scoped view model, wires up a settings popup, a title animation, a child page taken
 * from a cache, a charge-state observer and an Rx battery-info chain. The view model comes from
 * ViewModelProvider(requireActivity()), so every fragment of the same activity shares one
 * instance. onViewCreated runs before onActivityCreated, so the title text is already set when the
 * animation starts on it.
 */
package app.lockscreen.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.framework.ui.base.core.fragment.BaseFragment
import app.battery.state.BatteryInfoConsumer
import app.battery.state.BatteryInfoExpander
import app.battery.state.BatteryInfoLoader
import app.battery.state.BatteryInfoMapper
import app.battery.state.ChargeStateHolder
import app.imageloader.cache.CacheManager
import androidx.lifecycle.DefaultLifecycleObserver
import app.lifecycle.observer.observeLifecycle
import app.lockscreen.ui.dialog.popup.PopupSettings
import app.lockscreen.ui.report.ScreenReport
import app.lockscreen.viewmodel.BatteryChargeViewModel
import app.security.StringDecoder
import app.util.R
import app.util.databinding.BatteryChargeBinding
import app.widget.anim.TextAnimator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class BatteryChargeFragment : BaseFragment() {
  /**
   * Lazy, so requireActivity is first called on use in onActivityCreated, when the fragment is
   * attached.
   */
  private val viewModel by lazy {
    ViewModelProvider(requireActivity())[BatteryChargeViewModel::class.java]
  }

  override fun createView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): BatteryChargeBinding {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return DataBindingUtil.inflate(
      inflater, R.layout.lsc__layout_bat_cha_kl_container,
      container, false
    )
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    val colorView = (binding() as BatteryChargeBinding).imageView
    // Deferred until the image view is attached; the context check skips the popup if the fragment
    // was detached before the post ran.
    colorView.post {
      if (context != null) {
        val popup = PopupSettings()
        popup.outsideTouchable = false
        popup.context = requireContext()
        popup.contentView = null
        popup.layoutId = R.layout.lsc__popupwindow_settings
        popup.focusable = true
        popup.itemClickListener = SettingsClickHandler(this)
        popup.dismissListener = PopupDismissHandler(colorView)
        popup.create()
        // The popup is created once per view, and every click on the image reuses it.
        colorView.setOnClickListener(ShowSettingsClickListener(popup, colorView))
      }
    }

    (binding() as BatteryChargeBinding).setViewModel(viewModel)

    // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment's own lifecycle
    // ends, not just its view.
    lifecycleScope.launch {
      viewModel.loadBatteryInfo()
    }

    val tracker = ScreenReport.tracker()
    // Decodes an obfuscated string in place
    val bytes = byteArrayOf()
    for (i in 26 downTo 1) {
      bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    bytes[0] = (bytes[0].toInt() xor 196).toByte()
    tracker.logEvent(String(bytes, Charsets.UTF_8))

    val textAnimator = TextAnimator()
    // Duration in milliseconds: 2.8 seconds.
    textAnimator.duration = 2800L
    // Tied to the view lifecycle, so the animator on titleText is cancelled when that view is
    // destroyed.
    observeLifecycle(viewLifecycleOwner.lifecycle, object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {
        textAnimator.start((binding() as BatteryChargeBinding).titleText)
      }

      override fun onDestroy(owner: LifecycleOwner) {
        textAnimator.animator?.cancel()
      }
    })

    // If no page is cached for index 0, nothing is added and the container stays empty.
    CacheManager.instance().getPage(0, StringDecoder.decode(byteArrayOf(), 193))?.let {
      childFragmentManager.beginTransaction()
        .add(R.id.container, it, oo0oOO00.o0oo0o0(byteArrayOf(), 255)).commit()
    }

    // Scoped to viewLifecycleOwner so a recreated view never stacks a second observer.
    ChargeStateHolder.chargeState.observe(viewLifecycleOwner, ChargeStateObserver(this))

    // A single item starts the chain. Each stage is then flattened with no concurrency limit and
    // mapped. Results reach the consumer on the main thread.
    Flowable.just(1).flatMap(BatteryInfoLoader.INSTANCE).subscribeOn(Schedulers.io())
      .toObservable()
      .flatMap(BatteryInfoExpander.INSTANCE, false, Int.MAX_VALUE)
      .map(BatteryInfoMapper.INSTANCE)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(BatteryInfoConsumer.INSTANCE)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (binding() as BatteryChargeBinding).titleText.text = StringDecoder.decode(byteArrayOf(), 120)
  }

  /**
   * Left empty because the view setup happens in the lifecycle callbacks above.
   */
  override fun initView() {}

  override fun initData() {}

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    /**
     * Runs once, when the companion is initialized, not per fragment instance.
     */
    init {
      // Decodes an obfuscated string in place; the result is not used
      val bytes = byteArrayOf()
      for (i in bytes.size - 1 downTo 1) {
        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
      }
      bytes[0] = (56 xor bytes[0].toInt()).toByte()
      String(bytes, Charsets.UTF_8)
    }
  }
}
