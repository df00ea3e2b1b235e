/*
 * Shows a welcome dialog that can't be cancelled, with a linked message and two result buttons.
 * onCreateView inflates the binding and wires the buttons. onActivityCreated then reads the
 * inflated message text, linkifies it through the activity-scoped SpannableLinkBuilder and
 * installs LinkMovementMethod, so binding must already be set. Agreeing logs an event, stores one
 * timestamp in MmkvStore and ScanLookups, calls DelegatingProvider.release and dismisses with
 * BUTTON_POSITIVE. Declining only logs and dismisses with BUTTON_NEGATIVE.
 */
package app.setting.model

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.component.ComponentProvider
import app.base.dialog.BaseDialogFragment
import app.core.base.util.storage.prefs.SafeConfig as ScanLookups
import app.common.text.StringDecoder
import app.bootstrap3.EventDispatcher
import app.core.events.bridge.DelegatingProvider
import app.setting.databinding.WelcomeConfirmBinding
import app.storage.MmkvStore
import kotlin.math.roundToInt
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class WelcomeConfirmDialog : BaseDialogFragment() {

    companion object {}

    lateinit var binding: WelcomeConfirmBinding

    // Shared with the hosting activity
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
                .get(SpannableLinkBuilder::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches can't close the dialog, so it closes only through one
        // of the two buttons.
        isCancelable = false
    }

    override fun getDialogWidth(): Int {

        // For example, a 1080 px wide screen gives 864 px.
        return (ComponentProvider.getScreenWidth() * 0.8f).roundToInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = WelcomeConfirmBinding.inflate(inflater, container, false)

        binding.agreeButton.setOnClickListener {
            EventDispatcher.logEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 155),
                    mapOf(StringDecoder.decode(byteArrayOf(), 85) to StringDecoder.decode(byteArrayOf(), 119)))

            // The result is set before dismissing, so it is already recorded when the dialog
            // closes.
            setResult(DialogInterface.BUTTON_POSITIVE)
            // One timestamp is read once and reused, so both stores hold the identical value.
            val time = System.currentTimeMillis()
            MmkvStore.getInstance().startTime = time
            ScanLookups.setLastUpdate(oo0oOO00.o0oo0o0(byteArrayOf(), 156), time)
            DelegatingProvider.release()

            // Allowing state loss avoids an exception if the host's state was already saved when
            // the button was tapped.
            dismissAllowingStateLoss()
        }

        binding.cancelButton.setOnClickListener {
            EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 227),
                    mapOf(StringDecoder.decode(byteArrayOf(), 19) to StringDecoder.decode(byteArrayOf(), 0)))

            setResult(DialogInterface.BUTTON_NEGATIVE)
            dismissAllowingStateLoss()
        }

        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val messageTextView = binding.messageText
        // The message comes from the inflated layout and is replaced by a linked copy of itself.
        val linkedText = viewModel.linkify(binding.messageText.text)
        messageTextView.text = linkedText
        // Without this movement method, taps never reach the ClickableSpan onClick handlers.
        messageTextView.movementMethod = LinkMovementMethod.getInstance()

        // This runs on each view setup, so the event is logged again if the dialog is recreated.
        EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 223),
                mapOf(oo0oOO00.o0oo0o0(byteArrayOf(), 2) to StringDecoder.decode(byteArrayOf(), 108)))
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
