/*
 * Keeps a TextView's text size equal to a base size times a shared scale factor. The constructor
 * reads the base size from styled attributes and falls back to the view's current size. attach
 * subscribes scaleObserver to ScaleModel's scale source, and each emitted value recomputes and
 * applies the size.
 */
package app.ui.textscale

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.scale.model.ScaleModel
import app.main.R.styleable as AppInstallPopupScenes
import text.cipher.StringCipher

class TextScaler(
    val textView: TextView,
    context: Context,
    attributeSet: AttributeSet?,
    defStyle: Int
) {
    companion object {
        private val TAG =
            StringCipher.decode(byteArrayOf(), 127)
    }

    /** The content of attributes to modify **/
    var baseTextSize = 1.0f
    /**
     * Unit 0 is TypedValue.COMPLEX_UNIT_PX. This matches the pixel values returned by getDimension
     * and TextView.textSize.
     */
    var unit = 0
    var scale = 1.0f
    val scaleObserver = object : Observer<Float> {
        override fun onChanged(value: Float) {
            this@TextScaler.scale = value
            // For example, a base of 20 px and a value of 1.5 set the text to 30 px.
            textView.setTextSize(unit, baseTextSize * this@TextScaler.scale)
        }
    }

    /** Retrieve the attribute values from xml **/
    init {
        context.obtainStyledAttributes(
            attributeSet,
            AppInstallPopupScenes.TextScale,
            defStyle,
            0
        ).apply {
            baseTextSize = getDimension(
                AppInstallPopupScenes.TextScale_android_textSize,
                0f
            )
            unit = 0
            // The TypedArray is recycled once the value has been read.
            recycle()
        }
        // A missing attribute yields 0f. Anything under 1 px counts as unset, and the view's
        // current size becomes the base.
        if (baseTextSize < 1f) {
            baseTextSize = textView.textSize
        }
    }

    fun attach() {
        // Only one ContextWrapper layer is unwrapped when looking for a FragmentActivity.
        val activity: LifecycleOwner? = this.textView.context.let {
            when (it) {
                is FragmentActivity -> it as LifecycleOwner
                is ContextWrapper -> it.baseContext.let { base ->
                    if (base is FragmentActivity) {
                        base as LifecycleOwner
                    } else {
                        null
                    }
                }

                else -> null
            }
        }

        // With an owner, the subscription follows that owner's lifecycle. Without one,
        // observeForever keeps it registered without any lifecycle bound.
        if (activity != null) {
            ScaleModel.instance.getScaleSource().observe(
                activity,
                scaleObserver
            )
        } else {
            ScaleModel.instance.getScaleSource().observeForever(scaleObserver)
        }
    }
}
