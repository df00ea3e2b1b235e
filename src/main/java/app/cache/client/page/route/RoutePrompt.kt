/*
 * Supplies one prompt panel's pages, dialogs and display data, with most choices switched on
 * whether the menu-item repository singleton reports enabled. When enabled, pages become the route
 * ids plus 1, and show uses the content report fragment while the fallback uses the landing one.
 * When disabled, pages and the fallback come from the parent and show uses the landing fragment.
 * createBlock builds block 12 from decoded strings and a partly styled message, and page 12 is
 * always added to the hidden pages.
 */
package app.cache.client.page.route

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.cache.client.page.CleanPageRepository
import app.cache.client.page.PromptPanel
import app.common.codec.strings.StringDecoder
import app.common.text.format.TextFormat
import kotlin.collections.toList
import app.device.util.FragmentDialogShower
import app.landing.content.ui.ReportContentFragment
import app.landing.header.LandingReportFragment
import app.media.model.Callback2
import app.model.Attribute
import app.model.Block
import app.model.ClickListener
import app.model.GridPosition
import app.network.request.CameraPresenter as ReportRequest
import app.screen.adapt.R
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class RoutePrompt : PromptPanel() {

    /**
     * When enabled, route ids [3, 5] give [3, 5, 1]; otherwise the parent's list is returned
     * unchanged.
     */
    override val pages: List<Int>
        get() {
            return if (CleanPageRepository.MenuItemRepository.getInstance().isEnabled) {
                (
                    getRouteIds().toList() +
                    1
                )
            } else {
                super.pages
            }
        }

    /**
     * frame is ignored; the chosen fragment is placed in the container's id with an empty tag.
     */
    override fun show(activity: FragmentActivity, container: ViewGroup, frame: ClickListener) {
        if (CleanPageRepository.MenuItemRepository.getInstance().isEnabled) {
            FragmentDialogShower.show(
                activity.supportFragmentManager,
                ReportContentFragment(),
                container.id,
                ""
            )
        } else {
            FragmentDialogShower.show(
                activity.supportFragmentManager,
                LandingReportFragment(),
                container.id,
                ""
            )
        }
    }

    /**
     * Appends 12 to the list the parent getter returns and hands back that same list object.
     */
    override val hiddenPages: MutableList<Int>
        get() {
            val l = super.hiddenPages
            l.addAll(listOf(12))
            return l
        }
    override fun createBlock(): Block {
        // Same id that hiddenPages adds.
        val blockId = 12
        val addPackage = StringDecoder.decode(byteArrayOf(), 130)
        val action = oo0oOO00.o0oo0o0(byteArrayOf(), 145)
        val action002 = StringDecoder.decode(byteArrayOf(), 221)
        val offlineInfo = oo0oOO00.o0oo0o0(byteArrayOf(), 12)
        val storyName = oo0oOO00.o0oo0o0(byteArrayOf(), 130)
        val timeLine = StringDecoder.decode(byteArrayOf(), 250)
        // A decoded prefix followed by a random whole number from 10 through 20 inclusive, such as
        // 14, passed to TextFormat.decodeWith as the value for styleName.
        val networkInfo = StringBuilder()
            .append(oo0oOO00.o0oo0o0(byteArrayOf(), 67))
            .append((10..20).random())
        val styleName = TextFormat.decodeWith(byteArrayOf(), 42, networkInfo)
        val asyncCleaningBlock = oo0oOO00.o0oo0o0(byteArrayOf(), 163)
        val mainSwitchBlock = oo0oOO00.o0oo0o0(byteArrayOf(), 254)
        val sdCard = StringDecoder.decode(byteArrayOf(), 240)
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour it
        // accepts.
        val backgroundClean = Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 192))

        // Enlarges, colours and styles the highlighted part of the message.
        var pa = SpannableString(mainSwitchBlock)
        // A parsed colour of exactly 0 leaves the message with no spans at all.
        if (backgroundClean != 0) {
            // Only the first occurrence is styled; when sdCard is absent, indexOf gives -1 and the
            // message stays plain.
            val e = mainSwitchBlock.indexOf(sdCard)
            if (e >= 0) {
                // The true flag makes 30 a size in dp rather than pixels.
                pa.setSpan(AbsoluteSizeSpan(30, true), e, e + sdCard.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                TextFormat.applyColor(backgroundClean, pa, e, e + sdCard.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                TextFormat.applyStyle(1, pa, e, e + sdCard.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The styled message, not the plain sdCard text, fills the sdCard field.
        return Block(
            blockId,
            addPackage,
            action, action002, offlineInfo, storyName, timeLine, styleName,
            asyncCleaningBlock,
            sdCard = pa,
            availableStorage = true
        )
    }

    override fun createAttribute(): Attribute {
        // The three positions are adjacent ranges, each starting where the previous ends: 0 to 33,
        // 33 to 52, 52 to 69.
        return Attribute(
            "",
            StringDecoder.decode(byteArrayOf(), 163),
            GridPosition(0, 33),
            GridPosition(33, 52),
            GridPosition(52, 69)
        )

    }
    override fun showWithCallback(
        activity: FragmentActivity,
        container: ViewGroup,
        frame: (Callback2<Boolean>)
    ) {

        // Runs regardless of the enabled flag; the callback is set on the fragment before it is
        // shown.
        FragmentDialogShower.show(
            activity.supportFragmentManager,
            ReportRequest().apply { callback = frame },
            container.id,
            ""
        )
    }
    override fun showFallback(
        activity: FragmentActivity,
        container: ViewGroup,
        frame: ClickListener
    ) {
        // When enabled, the fallback shows the fragment that show uses when disabled.
        if (CleanPageRepository.MenuItemRepository.getInstance().isEnabled) {
            FragmentDialogShower.show(
                activity.supportFragmentManager,
                LandingReportFragment(),
                container.id,
                ""
            )
        } else {
            super.showFallback(activity, container, frame)
        }
    }
    override fun getIconRes() = R.drawable.ic_velocity_function
}

/** The name the home shell registers the velocity page (12) by. */
typealias VelocityFunctionPlugin = RoutePrompt
