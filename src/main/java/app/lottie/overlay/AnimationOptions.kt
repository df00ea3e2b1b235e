/*
 * Creates a Lottie animation view, loads it from the configured asset folder and animation name,
 * starts it, and adds it to a container near another view. The position is computed from the
 * window coordinates of both views, so the result is in the container's own coordinate space. The
 * view is added as a square child whose side is derived from dp.
 */
package app.lottie.overlay

import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import app.animation.DensityUtils
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import support.text.codec.strings.TextDecoder

/**
 * Defaults come from decoder calls made on each construction, and all three properties are
 * mutable, so attachTo uses whatever values they hold when it is called.
 */
class AnimationOptions(
    /** 图像资源文件夹名称 */
    var imageAssetsFolder: String = StringDecoder.decode(byteArrayOf(), 56),

    var animationName: String = TextDecoder.decode(byteArrayOf(), 201),

    var loop: Boolean = true
) {


    /**
     * 将动画附加到指定视图
     * @return 创建的 LottieAnimationView
     */
    fun attachTo(
        container: ViewGroup, fromView: View,
        offsetX: Int = 0, offsetY: Int = 0, sizeDp: Float = 60f
    ): View {
        // Subtracting the container's window location from fromView's turns the position into
        // container-relative coordinates, which is what x and y on a child view use.
        val location = IntArray(2)
        val fromLocation = IntArray(2)
        container.getLocationInWindow(location)
        fromView.getLocationInWindow(fromLocation)
        val context = container.context

        // 创建 LottieAnimationView
        val lottieView = LottieAnimationView(context)

        lottieView.setImageAssetsFolder(imageAssetsFolder)
        lottieView.setAnimation(animationName)

        // The repeat count is set to infinite only when loop is true; otherwise the view keeps its
        // initial repeat count.
        if (loop) {
            lottieView.repeatCount = LottieDrawable.INFINITE
        }
        lottieView.playAnimation()

        // The dp size is converted to pixels and truncated to Int; the same value is both the
        // width and height and feeds the vertical centring below.
        val size = DensityUtils.dp2px(sizeDp).toInt()

        lottieView.let {
            // x puts the animation's left edge at fromView's horizontal centre, while y centres it
            // vertically; e.g. container at (0,100), fromView at (40,300) sized 80x100, size 60
            // gives x = 40+40 = 80 and y = 200+20 = 220 before offsets.
            lottieView.x = (fromLocation[0] - location[0]) + fromView.width / 2 + offsetX.toFloat()
            lottieView.y =
                (fromLocation[1] - location[1]) + (fromView.height - size) / 2 + offsetY.toFloat()
        }
        container.addView(lottieView, ViewGroup.LayoutParams(size, size))
        return lottieView
    }


}
