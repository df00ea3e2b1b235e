/*
 * A view whose measured height equals the top system window inset, so it can act as a spacer under
 * the status bar. onApplyWindowInsets copies the system window insets into systemInsets and
 * requests layout when the top inset differs from the current measured height, then onMeasure
 * reports that top value as the height. The insets are passed on unconsumed.
 */
package app.ui.inset

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import app.common.util.AnnotationListUtil
import app.common.log.Logger
import com.toolkit.text.codec.impl.TextDecoder
import support.util.text.codec.StringDecoder

/**
 * 系统 Insets View
 */
class SystemInsetsView : View {
    /**
     * 系统窗口 insets
     */
    @JvmField
    val systemInsets = Rect()

    constructor(systemWindowContext: Context) : this(systemWindowContext, null, 0)

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // systemInsets 已初始化，直接返回
        if (systemInsets.top > 0) {
            return insets
        }

        systemInsets.left = insets.getSystemWindowInsetLeft()
        systemInsets.top = insets.getSystemWindowInsetTop()
        systemInsets.right = insets.getSystemWindowInsetRight()
        systemInsets.bottom = insets.getSystemWindowInsetBottom()

        // The log string is built only when level 1 is loggable.
        if (AnnotationListUtil.isLoggable(1)) {
            val sb = StringBuilder(TextDecoder.decode(byteArrayOf(), 11))
            sb.append(systemInsets)
            sb.append(StringDecoder.decode(byteArrayOf(), 240))
            sb.append(this.hashCode())
            sb.append(TextDecoder.decode(byteArrayOf(), 134))
            sb.append(insets.isConsumed())

            Logger.d(sb.toString())
        }

        if (systemInsets.top != getMeasuredHeight()) {
            requestLayout()
        }
        return insets
    }

    /**
     * The width is the spec's size whatever its mode, and the height ignores the spec and always
     * follows systemInsets.top.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(widthMeasureSpec)
        // 宽度为用户设定的宽度值，高度为顶部高度
        setMeasuredDimension(widthSize, systemInsets.top)
    }

    /**
     * 通过 Android 系统初始化
     */
    constructor(systemWindowContext: Context, attrs: AttributeSet?) : this(systemWindowContext, attrs, 0)

    /**
     * The one-argument and two-argument constructors forward here with defStyleAttr 0, and layout
     * inflation uses the two-argument form.
     */
    constructor(systemWindowContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(systemWindowContext, attrs, defStyleAttr)

    companion object {
        // Runs once when the companion object is initialized, and the decoded result is discarded.
        init {
            // 类加载时执行一次解码
            TextDecoder.decode(byteArrayOf(), 124)
        }
    }
}
