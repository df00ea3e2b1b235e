/*
 * Logs a fixed message through the shared prefs logger whenever an animation it is attached to
 * starts, and ignores cancel, end and repeat events.
 */
package app.anim

import android.animation.Animator
import app.lock.force.PrefsHolder
import app.strings.TextDecoder

class AnimatorStartLogListener : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator?) {}
    override fun onAnimationEnd(animator: Animator?) {}
    override fun onAnimationRepeat(animator: Animator?) {}
    override fun onAnimationStart(animator: Animator?) {
        val message = TextDecoder.decode(byteArrayOf(), 147)
        PrefsHolder.getPrefs().log(message)
    }
}
