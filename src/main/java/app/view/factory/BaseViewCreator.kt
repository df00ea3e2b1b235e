/*
 * Base for creators that turn a scene into a native ad view wrapped in a ScaleFrameLayout.
 * createView gets the ad item from the subclass through resolveParams and picks a renderer from
 * the item's mediaType and the optional renderers passed in. That renderer builds the ad view
 * inside the frame, and createView returns the frame. The subclass's onViewReady hook is called
 * once the frame has been laid out.
 */
package app.view.factory

import android.content.Context
import android.view.View
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem
import app.ui.click.AdRenderer
import app.ad.media.ViewHost
import app.jobs.scheduled.TaggedLogger
import app.view.ScaleFrameLayout
import app.protect.text.codec.core.StringDecoder
import androidx.lifecycle.LifecycleOwner
import ad.view.NativeAdHolder as DefaultAdRenderer
import ad.view.NativeAdSingleMediaRenderer as FallbackAdRenderer
import common.util.text.codec.TextDecoder
import java.lang.ref.SoftReference

abstract class BaseViewCreator {

    // 子类必须实现的方法
    abstract fun getType(): String

    abstract fun resolveParams(context: Context, scene: String, host: LifecycleOwner?, logger: TaggedLogger?): NativeAdItem

    abstract fun onViewReady(): Boolean

    // 缓存的视图（SoftReference，内存不足时自动回收）
    @JvmField
    var cachedView: SoftReference<View>? = null

    @Throws(Exception::class)
    fun createView(
        scene: String,           // 场景标识
        viewHost: ViewHost,       // 容器
        defaultRenderer: AdRenderer?,            // defaultRenderer 可为 null
        useFallbackRenderer: AdRenderer?,  // useFallbackRenderer 可为 null
        logger: TaggedLogger            // 日志接口
    ): View {
        // Throws before any subclass code runs when the host has no context.
        val context = viewHost.getContext() ?: throw Exception(StringDecoder.decode(byteArrayOf(), 218))
        val hostActivity: LifecycleOwner? = viewHost.getFragmentActivity()

        // 子类实现_ 解析参数
        val nativeAdItem = resolveParams(context, scene, hostActivity, logger)

        // 3. 选择渲染器
        val renderer: AdRenderer

        // Media type 4 uses the supplied fallback renderer and otherwise a new DefaultAdRenderer.
        // Every other type uses defaultRenderer and otherwise a new FallbackAdRenderer.
        if (nativeAdItem.mediaType == 4) {
            renderer = useFallbackRenderer ?: DefaultAdRenderer()
        } else if (defaultRenderer != null) {
            renderer = defaultRenderer
        } else {
            renderer = FallbackAdRenderer()
        }

        // 4. 创建 ScaleFrameLayout
        val frameLayout = ScaleFrameLayout(context)
        // A frame constructed just above has not been laid out yet, so the listener branch is the
        // one that normally runs. The listener removes itself on the first layout change, so
        // onViewReady runs only once.
        if (frameLayout.isLaidOut && !frameLayout.isLayoutRequested) {
            onViewReady()
        } else {
            frameLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    onViewReady()
                }
            })
        }

        // 5. 使用渲染器创建广告视图
        val adView = renderer.createView(context, frameLayout, nativeAdItem)

        // 拷贝 padding，并重置内部 view 的 padding
        frameLayout.setPadding(adView.paddingStart, adView.paddingTop, adView.paddingEnd, adView.paddingBottom)
        // The ad view's padding is moved onto the frame so that it is not applied twice.
        adView.setPadding(0, 0, 0, 0)

        // 6. 配置 framLayout
        frameLayout.contentWidth = nativeAdItem.position
        frameLayout.contentHeight = nativeAdItem.index
        frameLayout.mode = nativeAdItem.mediaType
        frameLayout.scale = 1.0f

        // 7. 将广告视图添加到 frameLayout
        frameLayout.addView(adView)

        return frameLayout
    }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 201)
        }
    }

}
