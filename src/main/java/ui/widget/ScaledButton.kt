/*
 * Button whose text size follows a shared font scale by delegating to TextScaler. Attaching to a
 * window starts the helper, and detaching removes its scale observer from FontScaleManager's scale
 * source. Both steps are skipped in edit mode.
 */
package ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import app.scale.model.ScaleModel as FontScaleManager
import app.ui.textscale.TextScaler

/**
 * 缩放Button组件
 *
 *
 * 继承自AppCompatButton，委托 TextScaler 处理文本缩放逻辑。
 * 详细逻辑见 [TextScaler]。
 *
 */
class ScaledButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    @JvmField
    val textHelper = TextScaler(
        textView = this,
        context = context,
        attributeSet = attrs,
        defStyle = defStyleAttr
    )

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            textHelper.attach()
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the observer stops scale changes from reaching a view that is off screen.
        if (!isInEditMode) {
            // 取消字号缩放监听
            FontScaleManager.instance.getScaleSource().removeObserver(textHelper.scaleObserver)
        }
    }

    /** 设置基础字号（sp），存入 textHelper，并按当前缩放比例应用到控件 */
    fun setBaseTextSize(baseSizeSp: Float) {
        textHelper.baseTextSize = baseSizeSp
        textHelper.unit = TypedValue.COMPLEX_UNIT_SP
        // The applied size is base times scale, so 14sp at a scale of 1.2 becomes 16.8sp.
        textHelper.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSizeSp * textHelper.scale)
    }
}
