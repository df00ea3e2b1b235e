/*
 * Drives the splash ad fragment from startup state changes, switching on the state's enum ordinal.
 * One state sets a white background and the splash image. The others write a negative status to
 * the view model, and two of them also show the ad fragment.
 */
package app.splash

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.common.log.Logger
import app.databinding.SplashAdBinding
import app.media.model.Callback2
import app.text.StringDecoder
import app.text.codec.TextDecoder
import app.util.isLogLevelEnabled
import app.util.setupSplashImage

class StartupStateConsumer<T>(private val host: SplashAdFragment) : Callback2<T> {
    override fun accept(o: T) {
        val tagged = o as TaggedValue<*>
        if (isLogLevelEnabled(1)) {
            Logger.debug(StringDecoder.decode(byteArrayOf(), 23) + tagged.state)
        }
        // Branches depend on the declaration order of the state enum, so reordering it changes
        // which branch runs; unlisted ordinals do nothing.
        when (tagged.state.ordinal) {
            3 -> {
                (host.getBinding() as SplashAdBinding).splashRoot.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                (host.getBinding() as SplashAdBinding).splashImage.setupSplashImage()
            }
            4 -> {
                host.getViewModel().updateStatus(-1)
            }
            6 -> {
                host.getViewModel().updateStatus(-3)
                host.showAdFragment()
            }
            7 -> {
                if (isLogLevelEnabled(3)) {
                    Logger.info(TextDecoder.decode(byteArrayOf(), 65).toString())
                }
                host.getViewModel().updateStatus(-2)
                host.showAdFragment()
            }
        }
    }
}
