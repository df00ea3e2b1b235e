/*
 * Click handler that sends a local, in-process broadcast whose action comes from StringDecoder,
 * using the context held by the base app component.
 */
package app.main.tabs

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.core.BaseApp as ComponentHolder
import app.protect.strings.codec.runtime.StringDecoder

internal object ClickIntentAction : Function1<View, Unit> {
    override fun invoke(view: View) {
        LocalBroadcastManager.getInstance(ComponentHolder.baseAppComponent.context())
            .sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 123)))
    }
}
