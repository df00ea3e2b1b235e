package app.lottie.overlay

import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData as oOooOOO0
import androidx.appcompat.app.AppCompatActivity as Oooo0_2
import app.animation.controller.CameraThread as AnimationEvent

internal class FlyAnimationAction(
    val owner: Oooo0_2,
    val listener: FlyAnimator.AnimationListener?,
    val imageView: ImageView,
    val from: FlyAnimator.Bounds,
    val to: FlyAnimator.Bounds,
    val container: ViewGroup,
    delay: Long
) : Function1<oOooOOO0<AnimationEvent?>, Unit> {

    override fun invoke(it: oOooOOO0<AnimationEvent?>) {
        @Suppress("UNCHECKED_CAST")
        it.observe(owner, FlightObserver(this) as androidx.lifecycle.Observer<Any?>)
    }
}
