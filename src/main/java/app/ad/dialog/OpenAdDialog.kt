/*
 * Shows a full-screen, transparent, undimmed dialog that hosts an ad container, or closes itself
 * at once when its arguments rule the ad out. It must be built through create, because
 * createBinding and onViewCreated both read the args it sets. onViewCreated decides whether to
 * show the ad; if so, it hands the container to ContentLoader along with two callbacks, one to
 * flag the alternate label and one to close the dialog. Every dismissal, whether the ad was shown
 * or not, sends one DISMISSED result through resultCallback, and the callback is then cleared.
 */
package app.ad.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.main.R.style as Styles
import app.databinding.DialogAdBinding
import app.device.util.DebugLog
import app.base.dialog.BaseDialogFragment
import androidx.appcompat.app.AppCompatDialog
import app.media.model.Callback2
import app.content.loader.ContentLoader
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.cache.request.AdEvent
import app.cache.request.CacheRequest
import app.ui.viewgroup.ViewGroupHost as AdContainer

/**
 * OpenAD Dialog (Full Screen Transparent Container)
 */
class OpenAdDialog : BaseDialogFragment() {
    companion object {
        init {
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 73)
        }

        /**
         * Sets args and resultCallback on the new instance, not in a Bundle, so they exist only on
         * this object and must be set before its view is created.
         */
        fun create(args: Args, callback: Callback2<TaggedValue<CacheRequest>>): OpenAdDialog {
            return OpenAdDialog().apply {
                this.args = args
                this.resultCallback = callback
            }
        }

        fun getArgs(fragment: OpenAdDialog): Args = fragment.args
    }

    /**
     * The dialog is skipped when adId is empty, or when preload is false and ContentLoader has
     * nothing pending for adId; visible only switches the overlay on or off.
     */
    data class Args(
        val adId: String,
        val preload: Boolean,
        val closeOnTap: Boolean,
        val visible: Boolean
    ) {
        /**
         * Declared outside the constructor, so equals, hashCode and copy ignore it. It starts
         * false and is set to true only by the first lambda passed to enqueueConfigured. onDismiss
         * reads it to pick the label.
         */
        var altLabel: Boolean = false
    }

    /** Forwards only the event of each result to [callback]. */
    class EventForwarder(val callback: Callback2<AdEvent>) : Callback2<TaggedValue<CacheRequest>> {
        override fun accept(value: TaggedValue<CacheRequest>) {
            callback.accept(value.type)
        }
    }

    internal lateinit var binding: DialogAdBinding
    private lateinit var args: Args
    /**
     * Nulled at the end of onDismiss, so one assignment yields at most one result.
     */
    internal var resultCallback: Callback2<TaggedValue<CacheRequest>>? = null

    // Full-Screen Open Ad
    override fun getTheme(): Int {
        return Styles.OpenThemeDialog_Full
    }

    // Invisible Background
    override fun backgroundDrawable(): Drawable {
        return resources.getDrawable(android.R.color.transparent, null)!!
    }

    // Full width
    override fun dialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    // Top, centered horizontally
    override fun dialogGravity(): Int = Gravity.TOP or Gravity.CENTER_HORIZONTAL

    // Full height
    override fun dialogHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    // Prepare Dialog Environment
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the theme from getTheme, so the full-screen style applies to this dialog.
        return AppCompatDialog(context, theme).apply {
            window?.setDimAmount(0.0f) // No scrim overlay
        }
    }

    override fun initViews() {
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // Assigns binding here so that onViewCreated can later pass binding.container to
        // ContentLoader.
        return DialogAdBinding.inflate(inflater, container, false).also {
            binding = it

            if (!args.visible) {
                it.overlay.visibility = View.GONE
            } else {
                it.overlay.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.apply {
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.ooooOO0o(byteArrayOf(), 235, decorView, 5638)

            // Draw into the display cutout
            if (Build.VERSION.SDK_INT >= 28) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }

        // Some cases: adId "" gives show false; adId "a" with preload true gives show true;
        // preload false with a load pending gives show true; preload false with nothing pending
        // gives show false.
        var show = true
        val adId = args.adId
        val preload = args.preload
        val tag = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 214)
        val builder = StringBuilder()
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0oOoO(byteArrayOf(), 114, builder, adId)
        DebugLog.log(
            tag,
            builder.append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 65)).append(preload).toString()
        )
        if (adId.isEmpty()) {
            DebugLog.log(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 74),
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 219)
            )
            show = false
        } else if (!preload) {
            // Not loaded yet: start loading and close for now
            if (!ContentLoader.instance.hasPending(adId)) {
                DebugLog.log(
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 123),
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 207)
                )
                // The return value is unused; only the call itself matters.
                ContentLoader.instance.isLoaded(adId)
                show = false
            }
        }

        if (show) {
            // Passes this fragment and the container to ContentLoader. The loader may call back to
            // set altLabel, or to close the dialog even after state has been saved.
            ContentLoader.instance.enqueueConfigured(
                adId,
                AdContainer(binding.container),
                this,
                { args.altLabel = true },
                { dismissAllowingStateLoss() }
            )
        } else {
            // The result code is set before dismissing, so it is already in place when onDismiss
            // runs.
            setResultCode(-2)
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val callback = resultCallback
        if (callback != null) {
            val label = if (args.altLabel) {
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 88)
            } else {
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 40)
            }

            // The request is rebuilt from adId alone, and the event is DISMISSED on both the shown
            // and the skipped paths.
            val request = CacheRequest(args.adId)
            val response = AdEvent.DISMISSED

            callback.accept(TaggedValue(request, response, label))
        }

        resultCallback = null
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
