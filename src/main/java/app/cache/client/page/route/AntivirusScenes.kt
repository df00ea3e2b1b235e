/*
 * Supplies the content for an antivirus-themed PromptPanel: a scene block whose display text can
 * have one phrase highlighted, a header attribute, a group of three timed actions, and an icon.
 * Each override builds its result fresh on each call from decoded strings and fixed values, with
 * no state shared between calls.
 */
package app.cache.client.page.route

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.binding2.CleanupIcons
import app.cache.client.page.PromptPanel
import app.common.text.span.HighlightTextHelper
import app.common.util.strings.codec.impl.TextDecoder
import app.model.Attribute
import app.model.Block
import app.model.BlockKind
import app.model.ContentGroup
import app.model.GridPosition
import app.model.NamedAction
import guard.text.runtime.codec.StringDecoder
import kotlinx.coroutines.delay

class AntivirusScenes : PromptPanel() {
    /**
     * Each read appends task id 23 to the parent's list, the same id given to the scene block
     * below.
     */
    override val extraTaskIds: MutableList<Int>
        get() = super.extraTaskIds.apply { addAll(listOf(23)) }

    override fun createSceneItem(): Block {
        val title = StringDecoder.decode(byteArrayOf(), 155)
        val subtitle = StringDecoder.decode(byteArrayOf(), 58)
        val sceneTitle = StringDecoder.decode(byteArrayOf(), 147)
        val iconName = TextDecoder.decode(byteArrayOf(), 180)
        val menuLabel = TextDecoder.decode(byteArrayOf(), 196)
        val menuDesc = TextDecoder.decode(byteArrayOf(), 84)
        val menuExtra = TextDecoder.decode(byteArrayOf(), 23)

        val displayText = StringDecoder.decode(byteArrayOf(), 80)
        val keyPhrase = TextDecoder.decode(byteArrayOf(), 113)
        val colorHex = TextDecoder.decode(byteArrayOf(), 39)

        val viewType = BlockKind.SCENE
        val id = 23
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
        // it recognises.
        val colorValue = Color.parseColor(colorHex)
        // A parsed value of 0 (fully transparent black) turns the highlight off and leaves the
        // text plain.
        val enableEffect = colorValue != 0

        // Enlarge, colour and bold the key phrase inside the display text
        val richText = SpannableString(displayText)
        if (enableEffect) {
            // When the phrase is not found, indexOf returns -1 and no spans are added.
            val index = displayText.indexOf(keyPhrase)
            if (index >= 0) {
                // The end is exclusive: a phrase of length 3 found at index 4 is styled over
                // characters 4 to 6.
                val end = index + keyPhrase.length
                // The true flag makes the size 30 dp rather than 30 pixels.
                richText.setSpan(AbsoluteSizeSpan(30, true), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                HighlightTextHelper.setForegroundSpan(colorValue, richText, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                HighlightTextHelper.setStyleSpan(1, richText, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // enableHighlight is passed as true even when the colour check skipped the spans.
        return Block(
            id = id, title = title, subtitle = subtitle,
            sceneTitle = sceneTitle, sceneDesc = "", iconName = iconName,
            menuLabel = menuLabel, menuDesc = menuDesc, menuExtra = menuExtra,
            kind = viewType, displayText=richText, enableHighlight=true
        )

    }

    override fun createHeader(): Attribute {
        return Attribute(
            "", StringDecoder.decode(byteArrayOf(), 73), null,
            GridPosition(0, 63), GridPosition(63, 93)
        )
    }

    // Each step waits 700 ms and then reports success
    override fun getTaskData(): ContentGroup = ContentGroup(
        title = TextDecoder.decode(byteArrayOf(), 95),
        description = "",
        actions = mutableListOf<NamedAction>().apply {
            // delay suspends the coroutine instead of blocking a thread, so each action must run
            // inside a coroutine.
            add(NamedAction(TextDecoder.decode(byteArrayOf(), 188)) { delay(700); true })
            add(NamedAction(TextDecoder.decode(byteArrayOf(), 11)) { delay(700); true })
            add(NamedAction(StringDecoder.decode(byteArrayOf(), 104)) { delay(700); true })
        }
    )

    override fun getIconRes(): Int = CleanupIcons.ic_antivirus_function
}
