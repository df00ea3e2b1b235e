/*
 * Builds a fixed-size dialog from a data-bound layout, fills its title and message from optional
 * fragment arguments, and wires a settings button and a close button. onCreateBinding inflates the
 * layout, keeps the binding in a field, and passes the fragment itself to both click listeners.
 * DismissOnClickListener reads permissionName from the fragment and then calls dismiss on it.
 * permissionName stays empty unless it is set from outside.
 */
package app.permission.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding2.SceneLayouts
import app.binding2.databinding.PermissionDialogBinding
import app.base.core.BaseApp as AppComponentHolder
import core.ui.base.kit.common.drawable.shape.RoundedColorDrawable as RoundedDrawable
import app.base.dialog.BaseDialogFragment
import app.guard.calls.HiddenCalls
import app.guard.strings.StringDecoder
import guard.strings.StringDecoder2
import androidx.databinding.ViewDataBinding

/**
 * Dialog that shows a title and message taken from its arguments.
 */
class PermissionDialogFragment : BaseDialogFragment() {

    var permissionName: String = ""
    lateinit var binding: PermissionDialogBinding

    /**
     * Converts 311 dp to pixels using the display density. Adding 0.5 before truncating rounds to
     * the nearest pixel: at density 2.0 this gives 622.5, so 622.
     */
    override fun dialogWidth(): Int =
        (HiddenCalls.displayMetrics(
            byteArrayOf(),
            179,
            AppComponentHolder.baseAppComponent.appContext().resources,
        ).density * 311.0f + 0.5f).toInt()

    /**
     * Uses the same conversion for 361 dp: at density 3.0 this gives 1083.5, truncated to 1083.
     */
    override fun dialogHeight(): Int =
        (HiddenCalls.displayMetrics(
            byteArrayOf(),
            179,
            AppComponentHolder.baseAppComponent.appContext().resources,
        ).density * 361.0f + 0.5f).toInt()

    override fun backgroundDrawable(): android.graphics.drawable.Drawable =
        RoundedDrawable(context, 0)

    override fun onCreateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        val rawBinding = androidx.databinding.DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            SceneLayouts.scenes_permission_dialog,
            container,
            false,
            null,
        )
        // The cast holds only if the layout's generated binding is PermissionDialogBinding;
        // otherwise it throws ClassCastException.
        binding = rawBinding as PermissionDialogBinding

        // Custom title and message via arguments
        arguments?.getString(StringDecoder2.decode(byteArrayOf(), 108))?.let {
            // Each argument is optional: when it is missing, the text from the layout stays.
            binding.tvPermissionTitle.text = it
        }
        arguments?.getString(StringDecoder2.decode(byteArrayOf(), 163))?.let {
            binding.tvPermissionMessage.text = it
        }

        binding.btnPermissionSetting.setOnClickListener(
            PermissionSettingsClickListener(this),
        )


        // Because the listener holds the fragment, it reads permissionName at click time rather
        // than when the listener is created.
        binding.ivPermissionClose.setOnClickListener(
            DismissOnClickListener(this),
        )

        return binding
    }

    override fun onDialogReady() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Decoded once when the class loads; the results are not kept
        init {
            StringDecoder2.decode(byteArrayOf(), 219)
            StringDecoder.decode(byteArrayOf(), 235)
        }
    }
}
