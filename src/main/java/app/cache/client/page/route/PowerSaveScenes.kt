/*
 * Builds the scene this prompt panel shows: a text block in which one phrase of the content is
 * enlarged, colored and bolded, plus a layout split into two grid regions, three actions, extra
 * task types and an icon. Each getter builds a fresh value from decoded strings on every call, and
 * none of them reads state from another.
 */
package app.cache.client.page.route

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.binding2.CleanupIcons
import app.model.Attribute
import app.model.Block
import app.model.BlockKind
import app.model.ContentGroup
import app.model.GridPosition
import app.model.NamedAction
import app.cache.client.page.PromptPanel
import app.base.ui.text.TextFormat
import app.core.text.codec.strings.TextDecoder
import guard.text.base.decode.StringDecoder
import kotlinx.coroutines.delay

class PowerSaveScenes : PromptPanel() {

    override fun getSceneInfo(): Block = Block(
        type = 22,
        id = StringDecoder.decode(byteArrayOf(), 95),
        title = StringDecoder.decode(byteArrayOf(), 136),
        subtitle = TextDecoder.decode(byteArrayOf(), 17),
        description = "",
        reason = StringDecoder.decode(byteArrayOf(), 246),
        benefits = TextDecoder.decode(byteArrayOf(), 135),
        reminder = StringDecoder.decode(byteArrayOf(), 235),
        limitation = StringDecoder.decode(byteArrayOf(), 22),
        contentType = BlockKind.TEXT,
        content = run {
            val content = TextDecoder.decode(byteArrayOf(), 192)
            val highlightText = TextDecoder.decode(byteArrayOf(), 73)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // bad value makes the whole getSceneInfo call fail.
            val highlightColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 177))
            SpannableString(content).apply {
                // Enlarge, color and bolden the highlighted part of the content
                if (highlightColor != 0) {
                    // Only the first match is styled, and indexOf returns -1 when the phrase is
                    // absent, which leaves plain text.
                    val start = content.indexOf(highlightText)
                    if (start >= 0) {
                        // With dip set to true the size is 30 density-independent pixels; the end
                        // is exclusive, so a 5-character phrase found at index 10 gets spans over
                        // indices 10 to 14.
                        setSpan(AbsoluteSizeSpan(30, true), start, start + highlightText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        TextFormat.applyColor(highlightColor, this, start, start + highlightText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        TextFormat.setStyle(Typeface.BOLD, this, start, start + highlightText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        },
        highlighted = false
    )

    override fun getLayoutInfo() = Attribute(
        categoryId = "",
        label = TextDecoder.decode(byteArrayOf(), 15),
        sceneData = null,
        headerRegion = GridPosition(0, 68),
        footerRegion = GridPosition(68, 114)
    )

    override fun getTaskData() = ContentGroup(
        header = StringDecoder.decode(byteArrayOf(), 168),
        subHeader = "",
        actions = mutableListOf(
            NamedAction(label = StringDecoder.decode(byteArrayOf(), 27)) { delay(700); true },
            NamedAction(label = StringDecoder.decode(byteArrayOf(), 106)) { delay(700); true },
            NamedAction(label = TextDecoder.decode(byteArrayOf(), 227)) { delay(700); true }
        )
    )

    /**
     * Adds 22 and 2 after the parent's entries; 22 is also the type of the block from
     * getSceneInfo.
     */
    override fun getTaskTypes(): MutableList<Int> = super.getTaskTypes().apply {
        addAll(arrayOf(22, 2).asList())
    }

    override fun getIconRes(): Int = CleanupIcons.ic_saving_function
}
