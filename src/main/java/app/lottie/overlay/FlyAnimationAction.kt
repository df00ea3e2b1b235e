package app.lottie.overlay

import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData as oOooOOO0
import androidx.appcompat.app.AppCompatActivity as Oooo0_2

internal class FlyAnimationAction(
    val owner: Oooo0_2,
    val listener: FlyAnimator.AnimationListener?,
    val imageView: ImageView,
    val from: FlyAnimator.Bounds,
    val to: FlyAnimator.Bounds,
    val container: ViewGroup,
    delay: Long
) : Function1<oOooOOO0, Unit> {

    override fun invoke(it: oOooOOO0) {
        it.observe(owner, FlightObserver(this))
    }
}
