/*
 * Holds what one flying copy needs. When invoked with a LiveData of events, it registers a
 * FlightObserver built from itself, tied to the activity's lifecycle.
 */
package app.lottie.overlay

import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData
import androidx.appcompat.app.AppCompatActivity
import app.animation.controller.CameraThread as AnimationEvent

internal class FlyAnimationAction(
    val owner: AppCompatActivity,
    val listener: FlyAnimator.AnimationListener?,
    val imageView: ImageView,
    val from: FlyAnimator.Bounds,
    val to: FlyAnimator.Bounds,
    val container: ViewGroup,
    delay: Long
) : Function1<MutableLiveData<AnimationEvent?>, Unit> {

    override fun invoke(it: MutableLiveData<AnimationEvent?>) {
        // The cast lets the observer be registered on this LiveData of nullable events.
        @Suppress("UNCHECKED_CAST")
        it.observe(owner, FlightObserver(this) as androidx.lifecycle.Observer<Any?>)
    }
}
