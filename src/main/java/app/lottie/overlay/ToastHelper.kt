/*
 * Builds and shows a styled toast using Toasty's layout, resources and settings, with the
 * application context. show and showWithAnim both end in simpleToast. That method inflates the
 * layout, tints the frame with the info color, and sets an info icon and the message in the
 * default text color. It then shows the toast, first cancelling the previous one when Toasty
 * disallows queueing.
 */
package app.lottie.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import app.base.core.BaseApp.Companion.baseAppComponent
import es.dmoral.toasty.R
import es.dmoral.toasty.Toasty

object ToastHelper {

    // the forms the callers show a toast by; the view it is docked to is not used
    @JvmField
    val instance: ToastHelper = this

    fun show(message: String, dock: View? = null) {
        simpleToast(message, dock, true, Toast.LENGTH_SHORT)
    }

    fun showWithAnim(message: String, dock: View?) {
        show(message, dock)
    }

    @SuppressLint("ShowToast")
    fun simpleToast(message: String, targetView: View?, withIcon: Boolean, duration: Int )
    {
        val appContext = baseAppComponent.application()
        val typeFace = Toasty.LOADED_TOAST_TYPEFACE
        val icon : Drawable?
        var color : Int

        // 1- Init toast
        val toast = Toast.makeText(appContext, "", Toast.LENGTH_SHORT)

        // 2: Inflate the view
        val styleInflater = appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        val inflatedView = styleInflater.inflate(R.layout.toast_layout, null)
        val view : View = inflatedView

        // The !! turns a layout missing these ids into a NullPointerException.
        val toastIcon = inflatedView.findViewById<ImageView>(R.id.toast_icon)!!
        val toastText = inflatedView.findViewById<TextView>(R.id.toast_text)!!


        // 3: Set background and icon color

        color = ContextCompat.getColor(appContext, R.color.infoColor)

        // The cast throws ClassCastException if the frame resource is not a nine-patch.
        val background = androidx.appcompat.content.res.AppCompatResources.getDrawable(appContext, R.drawable.toast_frame) as NinePatchDrawable
        background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        view.background = background

        icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(appContext, R.drawable.ic_info_outline_white_24dp)
        // From here on, color is the text color, used for both the icon tint and the message.
        color = ContextCompat.getColor(appContext, R.color.defaultTextColor)


        // 4: Set the view and add icon

        if (icon == null) {
            // Reached only when the icon resource cannot be loaded.
            throw IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true")
        }
        // The icon is tinted only when Toasty's tintIcon setting is on.
        if (Toasty.tintIcon) icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        toastIcon.background = icon

        // 5: Set text,color and font

        toastText.text = message
        toastText.setTextColor(color)
        toastText.typeface = Toasty.currentTypeface
        toastText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Toasty.textSize.toFloat())

        toast.view = view

        // 6: Show toast

        if (!Toasty.allowQueue) {
            // Cancelling the last toast and recording this one keeps only the newest toast on
            // screen.
            Toasty.lastToast?.cancel()
            Toasty.lastToast = toast
        }
        toast.show()
    }
}
