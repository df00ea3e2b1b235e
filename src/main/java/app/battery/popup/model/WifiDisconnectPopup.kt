/*
 * Supplies a popup scene whose config message has a coloured second part and whose trigger reports
 * false for every outcome. hasEnoughTasks returns true whatever it is given, so this scene does
 * not depend on task data.
 */
package app.battery.popup.model

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.cache.entries.PopupConfig
import app.common.crypto.text.codec.TextCipher
import app.support.string.util.StringOps as TextHelper
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.media.model.ProgressListener
import app.base.core.ui.scenes.popup.view.host.fragment.factory.FragmentHostFactory as PopupDialogs
import app.main.R.layout as Layouts
import core.common.text.codec.StringDecoder
import support.fragment.host.FragmentHost

class WifiDisconnectPopup : BasePopupScene() {
    override fun getLayoutRes(): Int {
        return Layouts.news_tp_pop_wifi_disconnect
    }

    override fun hasEnoughTasks(o: Any?): Boolean {
        return true
    }

    override fun createConfig(): PopupConfig {
        val title =
            TextCipher.decode(byteArrayOf(), 230)
        val subtitle =
            StringDecoder.decode(byteArrayOf(), 240)
        val hint =
            StringDecoder.decode(byteArrayOf(), 44)
        val action =
            TextCipher.decode(byteArrayOf(), 64)

        val prefix =
            StringDecoder.decode(byteArrayOf(), 11)
        val highlight =
            StringDecoder.decode(byteArrayOf(), 128)
        // The span offsets below count from the start of this combined text, using prefix.length
        // as the point where highlight begins.
        val message = TextHelper.concat(prefix, highlight)

        // Colour the highlighted part that follows the prefix
        val stringBuilder = SpannableString(message)
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
        // format it accepts.
        val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 44)))
        // With a 5-character prefix and a 3-character highlight, the span covers indices 5 up to,
        // but not including, 8. INCLUSIVE_EXCLUSIVE grows the span over text later inserted at its
        // start but not over text inserted at its end.
        stringBuilder.setSpan(
            colorSpan,
            prefix.length,
            prefix.length + highlight.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The styled SpannableString goes in the slot where WifiConnectPopup passes a plain
        // decoded string.
        val config = PopupConfig(
            2, title, subtitle,
            "", hint, action,
            stringBuilder,
            "", "",
            false,
            512
        )
        config.priority = 26
        return config
    }

    override fun createTrigger(listener: ProgressListener<FragmentHost, Boolean>): FragmentHost {
        // The Boolean passed to the callback is ignored and false is always forwarded, along with
        // the host the factory supplies, which the lambda's type allows to be null.
        return PopupDialogs.create { host: FragmentHost?, _: Boolean? ->
            listener.onResult(host, false)
        }
    }
}
