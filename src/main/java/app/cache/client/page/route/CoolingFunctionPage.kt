/*
 * A prompt panel page that hides two extra tools, builds a two-wide summary block with one styled
 * phrase in its text, supplies an empty-state attribute, shows a cooldown dialog for confirmation
 * and gives its icon. The summary strings are each decoded from a byte array and a key number. The
 * highlight is styled only when its colour parses to a non-zero value and the phrase occurs in the
 * text.
 */
package app.cache.client.page.route

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.base.crypto.string.codec.StringDecoder
import app.base.ui.text.TextFormat
import app.main.R.drawable as Drawables
import app.cooldown.viewmodel.CoolDownFragment as CooldownViewModel
import app.model.Attribute
import app.model.Block
import app.model.GridPosition
import app.cache.client.page.PromptPanel
import app.media.model.Callback2
import app.device.util.FragmentDialogShower
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class CoolingFunctionPage : PromptPanel() {
    override fun getHiddenToolIds(): MutableList<Int> {
        // Appends to the superclass list instead of replacing it, so tools the parent hides stay
        // hidden. An id already present is added again.
        val toolIds = super.getHiddenToolIds()
        toolIds.addAll(
            listOf(
                2,
                13
            )
        )

        return toolIds
    }

    override fun buildHighlightedSummary(): Block {

        val icon = StringDecoder.decode(byteArrayOf(), 76)
        val iconText = oo0oOO00.o0oo0o0(byteArrayOf(), 234)
        val title = oo0oOO00.o0oo0o0(byteArrayOf(), 64)
        val tag = StringDecoder.decode(byteArrayOf(), 41)
        val status = StringDecoder.decode(byteArrayOf(), 112)
        val actionText = oo0oOO00.o0oo0o0(byteArrayOf(), 161)
        val description = oo0oOO00.o0oo0o0(byteArrayOf(), 248)
        val detail = StringDecoder.decode(byteArrayOf(), 0)
        val text = StringDecoder.decode(byteArrayOf(), 146)
        val highlight = oo0oOO00.o0oo0o0(byteArrayOf(), 142)
        val color = oo0oOO00.o0oo0o0(byteArrayOf(), 43)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A result
        // of 0 skips all styling below.
        val highlightColor: Int = Color.parseColor(color)
        val spannableString = SpannableString(text)

        // Enlarge, colour and embolden the first occurrence of the highlight inside the text
        if (highlightColor != 0) {
            // indexOf finds only the first occurrence and returns -1 when the phrase is absent.
            // For example, a phrase found at index 4 with length 3 gets spans over 4 to 7.
            val start = text.indexOf(highlight)
            if (start >= 0) {
                val end = start + highlight.length
                // The size is 30 density-independent pixels. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_INCLUSIVE, which is reused for all three spans.
                spannableString.setSpan(
                    AbsoluteSizeSpan(30, true), start, end, 33
                )
                TextFormat.setForegroundColor(
                    highlightColor, spannableString, start, start + highlight.length, 33
                )
                TextFormat.setTextStyle(
                    Typeface.BOLD, spannableString, start, start + highlight.length, 33
                )
            }
        }
        return Block(
            width = 2,
            icon = icon,
            iconText = iconText,
            title = title,
            tag = tag,
            status = status,
            actionText = actionText,
            description = description,
            detail = detail,
            text = spannableString,
            selected = false
        )
    }

    override fun buildEmptyPlaceholder(): Attribute {
        return Attribute(
            "",
            oo0oOO00.o0oo0o0(byteArrayOf(), 90),
            null,
            GridPosition(0, 66),
            GridPosition(66, 92)
        )
    }

    override fun showConfirmDialog(
        activity: FragmentActivity,
        parent: ViewGroup,
        callback: Callback2<Boolean>
    ) {
        val dialog = CooldownViewModel()
        // The callback is set before showing, so the dialog can report its boolean result. The
        // parent's id serves as the container and the tag is empty.
        dialog.callback = callback
        FragmentDialogShower.show(activity.supportFragmentManager, dialog, parent.id, "")
    }

    override fun getIconResId(): Int {
        return Drawables.ic_cooling_function
    }
}
