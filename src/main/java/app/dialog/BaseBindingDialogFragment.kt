/*
 * Base for data-binding dialogs built on CoolDownFragment. It takes the theme and style from
 * DialogConfig, gives the window a transparent background, and refuses to show unless the scale
 * check passes. At inflation it makes the dialog non-cancelable, adds a key listener, then stores
 * the subclass's binding, which subclasses read from onActivityCreated on. onStart dims the screen
 * behind the window to 0.8.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.bootstrap3.CoolDownFragment
import app.bootstrap3.util.DialogConfig
import app.chart.pager.ScaleViewModel

abstract class BaseBindingDialogFragment<T : ViewDataBinding> : CoolDownFragment() {

    override fun getDialogTheme(): Int {
        return DialogConfig.getTheme()
    }

    override fun getDialogStyle(): Int {
        return DialogConfig.getStyle()
    }

    override fun getBackgroundDrawable(): Drawable? {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A fresh view model is built and initialized on every call before its scale is read.
        val viewModel = ScaleViewModel.FACTORY.newInstance()
        viewModel.ensureInitialized()
        val scale = viewModel.scaleSubject
        // Show only while minScale is above maxScale
        if (!(scale.minScale - scale.maxScale > 0f)) {
            // Returns without showing when the difference is zero, negative or NaN; for example,
            // minScale 1 and maxScale 2 give -1, so nothing is shown.
            return
        }
        super.show(manager, tag)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = 0.8f
        window?.attributes = params
    }

    /**
     * Assigned only in inflateBinding, so reading it before inflation throws.
     */
    lateinit var binding: T

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(KeyBackListener())
        binding = createBinding(inflater, container)
        return binding
    }

    abstract override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T


}
