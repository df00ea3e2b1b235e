/*
 * Applies a slider value as the host activity's window brightness. The value is first stored on
 * the fragment and read back from there. If a system setting reads as 1, another system setting is
 * written to 0. The value is then clamped to 1..255 and scaled into the window's screenBrightness.
 */
package app.magnifier.listeners

import android.provider.Settings
import module.common.widget.feature.home.tools.device.cooling.cooldown.fragment.listener.CoolDownFragment as BrightnessListener

class BrightnessSetter(val fragment: MagnifierFragment) :
    BrightnessListener {
        override fun onProgressChanged(brightness: Int) {
            fragment.accelerometerRotation = brightness
            val activity = fragment.requireActivity()
            val currentBrightness = fragment.accelerometerRotation

            // A missing setting is logged and treated as not enabled, so no write happens.
            val autoBrightnessEnabled = try {
                Settings.System.getInt(
                    activity.contentResolver,
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 103)
                ) ==1
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                false
            }

            if (autoBrightnessEnabled) {
                // Writing Settings.System needs the WRITE_SETTINGS permission; without it this
                // call throws a SecurityException.
                Settings.System.putInt(
                    activity.contentResolver,
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 94),
                    0
                )
            }

            val window = activity.window
            val layoutParams = window.attributes

            // Examples: 300 clamps to 255, giving 1.0f; 0 or any negative value becomes 1, giving
            // about 0.0039f; 128 stays as is, giving about 0.502f.
            val normalizedBrightness = when {
                currentBrightness > 255 -> 255
                currentBrightness >= 1 -> currentBrightness
                else -> 1
            }

            // Maps the 1..255 value onto the window's 0..1 brightness range
            layoutParams.screenBrightness = normalizedBrightness * 0.003921569f
            window.attributes = layoutParams
        }
    }
