/*
 * Shows a focus indicator whose three image resource ids (focusing, success, failure) are read
 * from layout attributes when the view is built. Construction hides the view, loads a show
 * animation and creates a Handler on the constructing thread's looper. Inflation fails if any of
 * the three attributes is missing.
 */
package app.focus

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import app.binding2.AnimResources
import app.binding2.FocusStyleable

class FocusImageView : AppCompatImageView {

    /**
     * Sentinel passed as the default to getResourceId, so any attribute left out of the layout
     * reads back as this value.
     */
    @JvmField
    val unsetId = -1

    @JvmField
    var focusImg: Int = unsetId
    @JvmField
    var focusSucceedImg: Int = unsetId
    @JvmField
    var focusFailImg: Int = unsetId

    private val animShow: Animation =
        AnimationUtils.loadAnimation(context, AnimResources.focusview_show)

    private val handler = Handler()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // The view stays hidden until other code makes it visible.
        visibility = View.GONE

        val array = context.obtainStyledAttributes(
            attrs,
            FocusStyleable.FocusImageView
        )

        focusImg = array.getResourceId(FocusStyleable.FocusImageView_focus_focusing_id, unsetId)
        focusSucceedImg = array.getResourceId(FocusStyleable.FocusImageView_focus_success_id, unsetId)
        focusFailImg = array.getResourceId(FocusStyleable.FocusImageView_focus_fail_id, unsetId)
        // Recycled only after all three ids are read, because a recycled TypedArray must not be
        // read again.
        array.recycle()

        // All three focus images must be supplied through the layout attributes.
        if (focusImg == unsetId || focusSucceedImg == unsetId || focusFailImg == unsetId) {
            // Throwing here makes inflation of the enclosing layout fail.
            throw RuntimeException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 175))
        }
    }

    /**
     * Updates only the stored id and does not change the image currently shown.
     */
    fun setFocusImg(focusImg: Int) {
        this.focusImg = focusImg
    }

    fun setFocusSucceedImg(focusSucceedImg: Int) {
        this.focusSucceedImg = focusSucceedImg
    }

}
