/*
 * Sets up the phone-screen popup scene: a drawable as its layout, a popup config with id 9 and
 * priority 25, and no task data. highlightKeywords builds the popup text around a number passed in
 * as a string. It then colours that number within the text and stores the result in the shared
 * popupConfig.contentSpan.
 */
package app.battery.popup.model

import android.graphics.Color
import android.text.SpannableString
import app.R
import app.cache.entries.Group2
import app.cache.entries.PopupConfig
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.text.cipher.StringCipher
import app.text.format.TextHelper
import common.text.codec.StringDecoder

/**
 * 手机屏幕弹窗
 */
class PhoneScreenPopupScenes : BasePopupScene() {
    override fun getLayoutResId(): Int = R.drawable.img_pop_phone_screen

    override fun createPopupConfig(): PopupConfig = PopupConfig(
        id = 9,
        taskName = StringCipher.decode(byteArrayOf(), 123),
        title = "",
        content = "",
        leftBtn = StringDecoder.decode(byteArrayOf(), 105),
        rightBtn = StringDecoder.decode(byteArrayOf(), 196),
        singleBtn = StringDecoder.decode(byteArrayOf(), 138),
        tips = "",
        "",
        false,
    ).apply {
        priority = 25
    }

    /**
     * Returning null means this scene supplies no step list.
     */
    override fun getTaskData(): Group2? {
        return null
    }

    override suspend fun highlightKeywords(args: Any?): Boolean {
        // Null, non-string or non-numeric args fall back to 4; e.g. args "10" gives a = 10, so the
        // builder starts out holding "9", while null leaves "3".
        val a: Int = (args as? String)?.toIntOrNull() ?: 4
        val bof: String = TextHelper.appendDecodedAndBuild(byteArrayOf(), 29, StringBuilder().append(a - 1))
        val config = popupConfig
        val keyhl_number: String = StringCipher.decode(byteArrayOf(), 123) + bof + ""
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a
        // recognised colour.
        val color = Color.parseColor(StringCipher.decode(byteArrayOf(), 236))
        val keys = arrayOf<String?>(bof)
        val spannable = SpannableString(keyhl_number)
        // colour and style every key found in the content
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    val start = keyhl_number.indexOf(key)
                    if (start < 0) {
                        // A key not found in the text ends the loop, so later keys are not tried.
                        break
                    }
                    // Spans cover [start, start + key.length); 33 equals
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    TextHelper.setColorSpan(color, spannable, start, key.length + start, 33)
                    TextHelper.setStyleSpan(1, spannable, start, key.length + start, 33)
                }
            }
        }
        // The span is stored even when nothing was highlighted, and the method always returns
        // true.
        config.contentSpan = spannable
        return true
    }
}
