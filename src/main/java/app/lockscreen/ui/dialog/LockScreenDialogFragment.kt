/*
 * Hosts the lock-screen dialog. It inflates its container layout, places a cached page fragment
 * into that container, and wires a close button and a call-to-action button. The container is
 * shown only when the fragment's arguments carry a true boolean flag. The call-to-action reports
 * an event, routes an intent carrying a parsed URI through the app's router feature, then finishes
 * the activity. A companion initializer decodes values once when the class loads and keeps none of
 * them.
 */
package app.lockscreen.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import common.ui.BaseFragment as BaseBindingFragment
import app.base.common.baseAppComponent
import app.cleaner.R
import app.cleaner.databinding.LockScreenDialogBinding
import app.bootstrap3.EventDispatcher as EventReporter
import app.core.router.RouterFeature
import app.fileScan.AppLog
import app.imageloader.cache.CacheManager
import app.util.codec.StringDecoder

class LockScreenDialogFragment : BaseBindingFragment<LockScreenDialogBinding>() {

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): LockScreenDialogBinding {

        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.lsc__layout_dialog_lockscreen_container,
            viewGroup,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Page index 0 is looked up under a decoded key. If the cache returns null, nothing is
        // added and the container stays empty.
        CacheManager.getInstance()
            .getPage(0, StringDecoder.decode(byteArrayOf(), 158))?.let {

                childFragmentManager.beginTransaction()
                    .add(
                        R.id.container,
                        it,
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 72)
                    ).commit()
            }

        // Closing finishes the whole host activity, not just this fragment.
        getBinding().close.setOnClickListener { requireActivity().finish() }


        getBinding().container.run {

            // Missing arguments or an absent key default to false, which hides the container with
            // GONE so it takes no layout space.
            if (arguments?.getBoolean(StringDecoder.decode(byteArrayOf(), 8), false) == true) {

                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        getBinding().cta.setOnClickListener {

            (baseAppComponent.appFeature() as? RouterFeature)?.let { eventHandler ->

                // Each byte is XOR-chained with its predecessor; the first one uses a fixed key.
                val bytes = byteArrayOf()
                // The chain runs from the last byte down to index 1, and each step reads a
                // predecessor that has not yet been changed. Index 0 is handled separately after
                // the loop.
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 173).toByte()
                EventReporter.report(String(bytes, Charsets.UTF_8))

                val intent = Intent().apply {
                    data = Uri.parse(StringDecoder.decode(byteArrayOf(), 185))
                }
                eventHandler.getRouter()
                    .launch(requireContext(), intent)
                // The activity is finished only after the router's launch call returns.
                requireActivity().finish()
            }
        }
    }

    override fun trackEvent() {
        AppLog.logMessage(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 82))
    }

    /**
     * Left empty; the fragment loads nothing beyond what onActivityCreated sets up.
     */
    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            // Decoded values are not kept.
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 211).toByte()
            String(bytes, Charsets.UTF_8)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 26)
        }
    }
}
