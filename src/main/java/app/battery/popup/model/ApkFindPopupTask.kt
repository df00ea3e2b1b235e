/*
 * Builds a decoded message around a random count and passes it, with the count highlighted, to the
 * scene's presenter.
 */
package app.battery.popup.model

import android.graphics.Color
import app.lib.common.ui.text.span.PopupNotifier
import app.strings.builder.StringUtils
import app.strings.decode.StringDecoder

class ApkFindPopupTask(private val scene: AppRemovePopupScenes) {
    public fun findApk(): Boolean {
        // The inclusive range gives 1 to 10, and the string form is both inserted into the message
        // and highlighted.
        val count = (1..10).random().toString();
        val builder = StringBuilder()
        StringUtils.appendDecoded(byteArrayOf(), 178, builder, count)
        val message = StringUtils.finishDecoded(byteArrayOf(), 100, builder)
        scene.getPresenter().showAppRemoveMessage(
            PopupNotifier.highlight(
                message, arrayOf(count),
                Color.parseColor(StringDecoder.decode(byteArrayOf(), 58)))
        )
        return true
    }
}
