/*
 * Overlays a Lottie animation on a container, placed relative to a target view inside that
 * container, and removes it again. attachAnimation first gets the target's offset from the
 * container through getTargetRelativeTo. It then builds and starts the animation view, converts
 * the dp size to pixels, positions the view and adds it to the container. The class keeps no
 * reference to the returned view, so the caller must hold it and later pass it to detach. The
 * remaining public functions only forward to these two.
 */
package datalib.guide

import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import app.base.core.BaseApp as AppComponentHolder
import MediaRoot.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import MediaRoot.ScanLookups.ScanHelpers.ScanHelper.TextFormat
import protect.strings.cipher.table.StringDecoder as StringDecoder2

/**
 * Lottie 动画叠加器
 *
 * @param imageFolder 动画资源目录（在 assets 下的路径）
 * @param animationPath 动画文件路径
 * @param repeat 是否循环播放
 */
class AnimationOverlay(
    var imageFolder: String = StringDecoder2.decode(byteArrayOf(), 94),
    var animationPath: String = StringDecoder.decode(byteArrayOf(), 43),
    var repeat: Boolean = true,
) {
    /**
     * 将 Lottie 动画附加到目标视图上方
     *
     * @param contentView 要渲染的"指南对象"所在的那个容器
     * @param targetView 目标View
     * @param offsetX 基于anchor的X偏移量（px）
     * @param offsetY 基于anchor的Y偏移量（px）
     * @param displaySize 动画显示的尺寸（dp）
     * @return 动画View
     */
    @Suppress("MagicNumber")
    fun attachAnimation(
        contentView: ViewGroup,
        targetView: View,
        offsetX: Int,
        offsetY: Int,
        displaySize: Float,
    ): View {
        val location = IntArray(2)
        // Both views should already be laid out, or their window positions and the target's size
        // will not match what is on screen.
        getTargetRelativeTo(contentView, targetView, location)

        val context = contentView.context
        val animationView =
            LottieAnimationView(context).apply {
                setImageAssetsFolder(imageFolder)
                setAnimation(animationPath)
                if (repeat) {
                    // When repeat is false the default repeat count is kept, so the animation
                    // plays once.
                    repeatCount = LottieDrawable.INFINITE
                }
                playAnimation()
            }

        // 将动画大小转换为像素（dp → px）
        val displayWidthPx =
            (
                TextFormat.resolveMetrics(
                    byteArrayOf(),
                    179,
                    AppComponentHolder.baseAppComponent.application().resources,
                ).density * displaySize + 0.5F
            ).toInt()
        // Uses the same formula as the width, so the view is square. Adding 0.5 before truncating
        // rounds to the nearest pixel, e.g. density 1.5 and 25 dp give 37.5 + 0.5 = 38 px.
        val displaySizePixelsPx =
            (
                TextFormat.resolveMetrics(
                    byteArrayOf(),
                    179,
                    AppComponentHolder.baseAppComponent.application().resources,
                ).density * displaySize + 0.5F
            ).toInt()

        // 设置动画位置：水平从targetView中心开始，垂直居中
        animationView.apply {
            // The view's left edge, not its centre, sits at the target's horizontal midpoint, and
            // width / 2 is integer division. E.g. a target at x 100 with width 81 and offsetX 10
            // gives 100 + 40 + 10 = 150 in contentView's coordinates.
            x = location[0].toFloat() + targetView.width / 2 + offsetX
            // Centres the square on the target vertically: a target at y 200 with height 100 and a
            // 60 px size gives 200 + 20 + offsetY.
            y = location[1].toFloat() + (targetView.height - displaySizePixelsPx) / 2 + offsetY
        }

        // 设置动画参数
        val animationParams =
            ViewGroup.LayoutParams(
                displayWidthPx,
                displaySizePixelsPx,
            )

        // 添加到contentView
        contentView.addView(animationView, animationParams)

        // The caller owns this view and must hand it back to detach to remove it.
        return animationView
    }

    /**
     * 获取 targetView 相对于 contentView 的坐标
     */
    private fun getTargetRelativeTo(
        contentView: View,
        targetView: View,
        outPosition: IntArray,
    ) {
        val contentLocation = IntArray(2)
        val targetLocation = IntArray(2)

        // 在窗口坐标系统中获取两个view的位置
        contentView.getLocationInWindow(contentLocation)
        // Both positions are in the same window coordinate system, so their difference is the
        // target's offset from contentView's top-left corner.
        targetView.getLocationInWindow(targetLocation)

        // 转换为相对坐标
        val deltaX = targetLocation[0] - contentLocation[0]
        val deltaY = targetLocation[1] - contentLocation[1]

        // 写入outPosition供外部使用
        outPosition[0] = deltaX
        // Results are written into the caller's array rather than returned, so outPosition needs
        // at least two slots.
        outPosition[1] = deltaY
    }

    /**
     * 从 contentView 中移除动画 View
     */
    fun detach(animationView: View?) {
        // A null view or one without a ViewGroup parent is ignored, so repeated calls do nothing
        // extra.
        if (animationView != null) {
            val parent = animationView.parent

            if (parent is ViewGroup) {
                parent.removeView(animationView)
            }
        }
    }

    /** [attachAnimation] and [detach] under the names the landing report header calls (attach/show, release/dismiss). */
    fun attach(contentView: ViewGroup, targetView: View, offsetX: Int, offsetY: Int, displaySize: Float): View =
        attachAnimation(contentView, targetView, offsetX, offsetY, displaySize)

    /**
     * Forwards its arguments unchanged, the same as attach.
     */
    fun show(contentView: ViewGroup, targetView: View, offsetX: Int, offsetY: Int, displaySize: Float): View =
        attachAnimation(contentView, targetView, offsetX, offsetY, displaySize)

    /**
     * release, dismiss and releaseAnimation only call detach.
     */
    fun release(animationView: View?) = detach(animationView)

    fun dismiss(animationView: View?) = detach(animationView)

    /** [detach] under the names the home header (app.home.fragment) calls. */
    fun attachAnimation(animationView: View?) = detach(animationView)

    fun releaseAnimation(animationView: View?) = detach(animationView)
}
