/*
 * Full-screen route that starts a background scan of an image path taken from the intent and shows
 * a loading dialog for the result. initView draws edge to edge and reads the path. If the path is
 * present, it launches ImageScanTask on Dispatchers.IO at ScanEngine's target size. It then passes
 * the path and ScanEngine's current type to LoadingResultDialog, whose result is observed with a
 * listener holding this activity.
 */
package app.scan

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import core.protect.calls.bridge.CallBridge
import core.protect.strings.codec.impl.StringDecoder
import app.async.core.task.scope.util.ResultUtils as AsyncLauncher
import core.scan.photo.engine.ImageScanTask
import core.scan.photo.engine.ScanEngine
import app.base.lib.platform.logging.api.Logger as Tracker
import app.photo.dialog.loading.NavigateAndFinishLambda as BackPressListener
import app.photo.dialog.loading.LoadingResultDialog
import core.ui.base.kit.common.activity.BaseActivity
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import common.dialog.result.ext.EventTracker as ResultObservers

@Route(path = "/photo/scan")
class ScanActivity : BaseActivity() {

  @JvmField
  var imagePath: String? = ""

  override fun initView() {
    val window: Window = window
    val view: View = CallBridge.viewOf(byteArrayOf(), 163, window, 0)
    CallBridge.applyFlags(byteArrayOf(), 77, view, 1280)
    // Cutout mode exists from API 28; short-edges lets content draw into the notch area.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val attributes = window.attributes
      attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      window.attributes = attributes
    }
    val decorView: View = this.window.decorView
    // Stable layout with dark status bar icons
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

    imagePath = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 56))
    Tracker.instance.log(StringDecoder.decode(byteArrayOf(), 6) + imagePath)
    val path = imagePath
    // A missing extra skips the scan, but the dialog below is still shown with a null path.
    if (path != null) {
      Tracker.instance.log(oo0oOO00.o0oo0o0(byteArrayOf(), 114) + path)
      val applicationContext = applicationContext
      val width = ScanEngine.targetWidth
      val height = ScanEngine.targetHeight
      // GlobalScope ties the scan to no lifecycle, so it keeps running after this activity
      // finishes.
      AsyncLauncher.launch(
        GlobalScope,
        Dispatchers.IO,
        null,
        ImageScanTask(applicationContext, path, width, height, null),
        2,
        null
      )
    }
    val typeValue: String = ScanEngine.type.value
    val bundle = Bundle()
    bundle.putString(StringDecoder.decode(byteArrayOf(), 16), imagePath)
    bundle.putString(StringDecoder.decode(byteArrayOf(), 78), typeValue)

    val instance = LoadingResultDialog()
    instance.arguments = bundle
    val supportFragmentManager = supportFragmentManager
    ResultObservers.onResult(
      instance.showWithResult(supportFragmentManager, StringDecoder.decode(byteArrayOf(), 27)),
      null,
      null,
      BackPressListener(this),
      3
    )
  }
}
