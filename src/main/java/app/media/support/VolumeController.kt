/*
 * Maps between a 0..1 fraction, the music stream's volume index and a rounded percentage. The
 * maximum index is read once at construction, and setVolumeFraction writes the stream. A content
 * observer, registered from onStart until onDestroy, reports the current volume as a percentage to
 * volumeCallback whenever system settings change.
 */
package app.media.support

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.text.StringDecoder
import util.text.StringDecoder2
import kotlin.math.roundToInt

class VolumeController(val context: Context) : DefaultLifecycleObserver {
    companion object {
        const val INITIAL_INDEX: Int = 0
    }

    var volumeCallback: (Int) -> Unit = { Unit }

    /**
     * Highest index of the music stream, fixed at construction; both conversions scale by it.
     */
    val maxVolume: Int

    /**
     * Lazy, so onStart and onDestroy register and unregister the same instance.
     */
    private val observerLazy by lazy { VolumeObserver() }

    private val audioManager =
        context.getSystemService(StringDecoder.decode(byteArrayOf(), 128)) as AudioManager

    init {
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * Example: fraction 0.5 with maxVolume 15 gives 7.5, which rounds to index 8. The flag asks
     * for no sound or vibration on the change, and the debug log shows the maximum, unrounded and
     * rounded index.
     */
    fun setVolumeFraction(fraction: Float) {
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (fraction * maxVolume).roundToInt(),
            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
        )

        Log.d(
            StringDecoder2.decode(byteArrayOf(), 92),
            StringDecoder2.decode(byteArrayOf(), 110) + maxVolume +
                StringDecoder2.decode(byteArrayOf(), 35) + fraction * maxVolume +
                StringDecoder.decode(byteArrayOf(), 44) + (fraction * maxVolume).roundToInt()
        )
    }

    fun getVolume() =
        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    override fun onStart(owner: LifecycleOwner) {
        // The true argument also reports changes under descendant URIs of the system settings
        // table, so the observer fires for more than volume.
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            observerLazy
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        context.contentResolver.unregisterContentObserver(observerLazy)
    }

    /**
     * Built on a main-looper handler, so onChange, and therefore volumeCallback, run on the main
     * thread.
     */
    inner class VolumeObserver : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)

            // Example: index 7 of 15 gives 46.67, passed on as 47.
            val fraction = (getVolume() / maxVolume.toFloat()) * 100
            volumeCallback(fraction.roundToInt())
            Log.d(
                StringDecoder2.decode(byteArrayOf(), 232),
                StringDecoder2.decode(byteArrayOf(), 208) + selfChange +
                    StringDecoder.decode(byteArrayOf(), 64) + maxVolume +
                    StringDecoder2.decode(byteArrayOf(), 28) + getVolume() +
                    StringDecoder.decode(byteArrayOf(), 1) + fraction
            )
        }
    }
}
