/*
 * Places a Lottie overlay into the scenes screen once the screen's view has been laid out. The
 * listener removes itself on the first layout pass. If the fragment is still visible, it asks the
 * fragment's LottieOverlay state to show itself in the binding's container and animation view, and
 * stores the returned view on the fragment.
 */
package app.anim

import android.view.View
import app.fileScan.LottieOverlay
import app.search.ui.ScenesBinding
import app.animation.DensityUtils as Dimens
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView

class AnimLayoutChangeListener(private val fragment: ScenesFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        i: Int,
        i2: Int,
        i3: Int,
        i4: Int,
        i5: Int,
        i6: Int,
        i7: Int,
        i8: Int
    ) {
        // Removing the listener first makes it run once per registration, so later layout passes
        // do not add another overlay.
        view.removeOnLayoutChangeListener(this)
        // Skipped when the fragment is no longer visible, for example when it was closed before
        // layout finished.
        if (fragment.isVisible) {
            val value = fragment.sceneStateLazy.value as LottieOverlay
            val container: ConstraintLayout = (fragment.binding as ScenesBinding).container
            val animationView: LottieAnimationView =
                (fragment.binding as ScenesBinding).animationView
            val activity = fragment.requireActivity()
            // Both offsets are given in dp and converted to pixels for the activity's screen
            // density, while the last argument is passed unchanged.
            fragment.animatedView = value.showAt(
                container, animationView,
                Dimens.dpToPx(
                    activity,
                    -10
                ), Dimens.dpToPx(
                    fragment.requireActivity(),
                    150
                ), 130f
            )
        }
    }
}
