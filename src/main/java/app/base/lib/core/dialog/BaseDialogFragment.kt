package app.base.lib.core.dialog

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * A dialog whose content is the typed binding [T] its subclass makes in [createView]; the shared dialog
 * ([app.base.dialog.BaseDialogFragment]) with the window background from [createDrawable], the window height from
 * [getLayoutHeight], and [onDismissHook] run when it is dismissed.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : app.base.dialog.BaseDialogFragment() {

    abstract override fun createView(inflater: LayoutInflater, container: ViewGroup?): T

    /** The window background; null for the shared dialog's default. */
    open fun createDrawable(): Drawable? = null

    override fun createIcon(): Drawable? = createDrawable()

    /** The window height; by default wrap-content. */
    open fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getExtraFlags(): Int = getLayoutHeight()

    /** Runs when the dialog is dismissed. */
    open fun onDismissHook() {}

    override fun onDismissRequested() = onDismissHook()
}
