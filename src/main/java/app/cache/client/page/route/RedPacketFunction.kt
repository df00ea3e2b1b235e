/*
 * Supplies a PromptPanel whose config Block is built from decoded labels plus a styled text, and
 * which shows one of two fragments through FragmentDialogShower into the parent view's container.
 * attachView shows a LandingListFragment. showWithCallback shows an EnvelopeTestFragment carrying
 * the caller's callback. getHiddenTypes adds 19, the same number buildConfig passes first to
 * Block.
 */
package app.cache.client.page.route

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.cache.client.R
import app.model.Block
import app.model.ClickListener
import app.model.RankedEntry
import app.cache.client.page.PromptPanel
import app.landing.header.LandingListFragment
import app.cleanup.tools.presenter.EnvelopeTestFragment
import app.device.util.FragmentDialogShower
import app.media.model.Callback2
import app.core.strings.res.manager.StringsManager
import app.core.text.helper.TextHelper
import vendor.text.codec.strings.StringDecoder

class RedPacketFunction : PromptPanel() {

    @JvmField
    var entries: List<RankedEntry>? = null

    /** [entries] under the name EnvelopeTestFragment sets. */
    var itemList: List<RankedEntry>?
        get() = entries
        set(value) { entries = value }

    /**
     * clickListener goes unused; the fragment lands in the container whose id is parent.id, with
     * an empty tag.
     */
    override fun attachView(activity: FragmentActivity, parent: ViewGroup, clickListener: ClickListener) {
        FragmentDialogShower.show(activity.supportFragmentManager, LandingListFragment(), parent.id, "")
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_redpacket_function
    }

    override fun buildConfig(): Block {
        // Each label comes from a decoder call taking a byte array and an integer argument.
        val title = StringDecoder.decode(byteArrayOf(), 158)
        val subtitle = StringDecoder.decode(byteArrayOf(), 125)
        val description = StringDecoder.decode(byteArrayOf(), 214)
        val buttonText = StringsManager.decode(byteArrayOf(), 43)
        val extraText = StringsManager.decode(byteArrayOf(), 48)
        val hintText = StringsManager.decode(byteArrayOf(), 138)
        // Decoded prefix followed by a random number between 10 and 20
        val rewardText = TextHelper.decodeInto(
            byteArrayOf(), 11,
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 62))
                .append((10..20).random())
        )
        val actionText = StringDecoder.decode(byteArrayOf(), 63)
        val spanText = StringDecoder.decode(byteArrayOf(), 220)
        val highlightText = StringDecoder.decode(byteArrayOf(), 76)
        // Color.parseColor throws IllegalArgumentException on a string it can't parse, and yields
        // 0 only for fully transparent black, which skips all spans.
        val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 31))
        val spannable = SpannableString(spanText)
        // Enlarge, colour and style the highlighted part of the text
        if (highlightColor != 0) {
            // indexOf gives -1 when the highlight is absent, so no span is set; for "abcXYZ" and
            // "XYZ", start is 3 and end is 6.
            val start = spanText.indexOf(highlightText)
            if (start >= 0) {
                val end = highlightText.length + start
                // 30 with true means 30dp; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed
                // at either edge stays outside the span.
                spannable.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                TextHelper.applyColor(highlightColor, spannable, start, highlightText.length + start, 33)
                TextHelper.applyStyle(1, spannable, start, highlightText.length + start, 33)
            }
        }
        return Block(
            19,
            title,
            subtitle,
            description,
            buttonText,
            extraText,
            hintText,
            rewardText,
            actionText,
            value = spannable,
            groupMemberships = true
        )
    }

    override fun showWithCallback(
        activity: FragmentActivity,
        parent: ViewGroup,
        callback: Callback2<Boolean>
    ) {
        val fragment = EnvelopeTestFragment()
        // Set before show, so the fragment holds the callback once it is displayed.
        fragment.callback = callback
        FragmentDialogShower.show(activity.supportFragmentManager, fragment, parent.id, "")
    }

    override fun getHiddenTypes(): MutableList<Int> {
        // Appends 19 to the list the superclass returns and hands that same list back.
        val list = super.getHiddenTypes()
        list.addAll(mutableListOf(19))
        return list
    }
}
