/*
 * Shows a routed fragment full screen. When the window is set up, content can draw under the
 * status bar and, from Android P on, into the short-edge display cutout. It then looks up a
 * fragment by route through ARouter and places it in the activity's content container.
 */
package app.camera.result

import android.os.Build
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import core.component.lib.utils.provider.activity.BackPressListener
import base.util.reflect.call.TextFormat
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import support.fragment.app.FragmentTransactor
import support.text.codec.decoder.StringDecoder2

@Route(path = "/magic/camera/result/main")
class CameraResultActivity : BackPressListener() {

    public override fun initWindow() {
        val decorView = TextFormat.callForView(byteArrayOf(), 163, window, 0)
        TextFormat.callWithInt(byteArrayOf(), 77, decorView, 1280)

        // Let the content extend into the display cutout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Assigning the changed attributes back to the window is what makes the new cutout
            // mode take effect.
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        // Lays content out under the status bar and asks for dark status bar icons, which suit a
        // light background behind them.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        // Show the routed fragment over the whole content area
        val fragment = ARouter.getInstance().build(StringDecoder2.decode(byteArrayOf(), 188)).navigation() as? Fragment
        // navigation() can return null or an object that is not a Fragment; the safe cast turns
        // both into null, and then nothing is shown.
        if (fragment != null) {
            val transaction = FragmentTransactor(supportFragmentManager)
            transaction.transition = 4099
            transaction.replace(android.R.id.content,
                    fragment,
                    fragment.javaClass.simpleName)
            transaction.commit()
        }
    }
}
