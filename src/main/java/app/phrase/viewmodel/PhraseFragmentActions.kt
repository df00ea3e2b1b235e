package app.phrase.viewmodel

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.core.util.text.codec.StringDecoder
import app.component.ComponentProvider
import lqd.widget.CommonHeaderToolbar

/**
 * Handles the header toolbar buttons of the phrase screen.
 */
internal class PhraseFragmentActions(private val activity: PhraseNewFragment) : CommonHeaderToolbar.ToolbarListener {

    override fun onBackClick() {
        activity.requireActivity().finish()
    }

    /**
     * Sends the right-button action as a local broadcast.
     */
    override fun onRightClick() {
        val holder = ComponentProvider.baseAppComponent
        val intent = Intent(StringDecoder.decode(byteArrayOf(), 115))
        LocalBroadcastManager.getInstance(holder.context()).sendBroadcast(intent)
    }

}
