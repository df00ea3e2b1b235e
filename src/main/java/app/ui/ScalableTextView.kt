/*
 * TextView whose text size follows a shared scale through its TextScaler. The scaler starts on
 * window attach, and its observer is removed from ScaleModel's scale source on detach. Both steps
 * are skipped in layout-editor preview. setBaseTextSize changes the base size and applies the
 * current scale at once.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.scale.model.ScaleModel
import app.clock.log.Logger
import app.ui.textscale.TextScaler
import support.text.codec.impl.StringDecoder2

class ScalableTextView : AppCompatTextView {

    @JvmField
    val sizer: TextScaler

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors delegate here, with defStyleAttr 0, so sizer is always built.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.sizer = TextScaler(this, context, attrs, defStyleAttr)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.log(
            StringDecoder2.decode(byteArrayOf(), 175),
            StringDecoder2.decode(byteArrayOf(), 225)
        )
        // isInEditMode is true in the layout editor's preview, where attaching the scaler is
        // skipped.
        if (!isInEditMode) {
            sizer.attach()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.log(
            StringDecoder2.decode(byteArrayOf(), 241),
            StringDecoder2.decode(byteArrayOf(), 145)
        )
        if (!isInEditMode) {
            // Stop following scale changes once the view leaves the window
            ScaleModel.instance.getScaleSource().removeObserver(sizer.scaleObserver)
        }
    }

    /**
     * Stores the base size and SP unit on the scaler, then applies them scaled. For example, a
     * base of 14 with scale 1.2 sets 16.8 sp.
     */
    fun setBaseTextSize(baseTextSize: Float) {
        val scaler = sizer
        scaler.baseTextSize = baseTextSize
        scaler.unit = TypedValue.COMPLEX_UNIT_SP
        scaler.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSize * scaler.scale)
    }

    private companion object {
        /**
         * Runs once, when the companion is first initialized. The decoded result is discarded.
         */
        init {
            StringDecoder2.decode(byteArrayOf(), 32)
        }
    }
}
