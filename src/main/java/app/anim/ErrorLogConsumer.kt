/*
 * Handles a Lottie failure by logging a fixed message, ignoring the throwable itself, and closing
 * the scenes screen.
 */
package app.anim

import app.lock.force.PrefsHolder
import app.strings.StringDecoder
import com.airbnb.lottie.LottieListener

class ErrorLogConsumer<T>(private val fragment: ScenesFragment) : LottieListener<Throwable> {
    override fun onResult(e: Throwable?) {
        val message = StringDecoder.decode(byteArrayOf(), 255)
        PrefsHolder.getPrefs().log(message)
        fragment.closeScreen()
    }
}
