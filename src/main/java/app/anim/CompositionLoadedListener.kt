package app.anim

import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import kotlinx.coroutines.launch

/** Once the scene's animation is loaded, the page waits ([DelayedAnimStartCoroutine]) and then opens its footer link. */
class CompositionLoadedListener(private val fragment: ScenesFragment) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition) {
        fragment.job?.cancel()
        fragment.job = fragment.lifecycleScope.launch { DelayedAnimStartCoroutine(fragment) }
    }
}
