package app.lottie.overlay

import androidx.fragment.app.FragmentActivity
import app.animation.DensityUtils
import app.dialog.GiftBigDialog
import app.dialog.LotteryHelper
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowValueAnimator

/**
 * C-32: when the big gift dialog's button is laid out, its animation options attach a looping 60 dp Lottie view to
 * the dialog's root layout. (The animation's file name is hidden, so its load is held.)
 */
@RunWith(RobolectricTestRunner::class)
class AnimationOptionsTest {
    @Test
    fun attachesLoopingCoinAnimationBesideTheButton() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = GiftBigDialog.newInstance(2f)
        val lottieLoads = LottieTask.EXECUTOR
        LottieTask.EXECUTOR = java.util.concurrent.Executor { }
        try {
            LotteryHelper(activity).show(dialog, activity.supportFragmentManager, "gift") { }
            ShadowLooper.idleMainLooper()
        } finally {
            LottieTask.EXECUTOR = lottieLoads
        }

        val root = dialog.binding.rootLayout
        val added = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<LottieAnimationView>()
        assertTrue(added.isNotEmpty())
        val coin = added.last()
        // the host shortens endless animations; the count the view asked for is kept by its shadow
        val drawable = LottieAnimationView::class.java.getDeclaredField("lottieDrawable").apply { isAccessible = true }.get(coin)
        val animator = LottieDrawable::class.java.getDeclaredField("animator").apply { isAccessible = true }.get(drawable)
        assertEquals(LottieDrawable.INFINITE, Shadow.extract<ShadowValueAnimator>(animator).actualRepeatCount)
        assertEquals(DensityUtils.dp2px(60f), coin.layoutParams.width)
    }
}
