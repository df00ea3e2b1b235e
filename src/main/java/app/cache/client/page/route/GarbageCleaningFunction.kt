/*
 * Configures the garbage-cleaning prompt panel and switches its tabs and shown fragments on the
 * menu-item repository flag. When the flag is set, getTabs keeps only the first converted tab. In
 * that case showPage places OneKeyCleanFragment and showFragment places Exchange into the given
 * container. Otherwise both defer to PromptPanel. showWithCallback ignores the flag and always
 * shows JunkScenesFragment with the callback as its loading listener.
 */
package app.cache.client.page.route

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.binding2.R
import app.cache.client.page.CleanPageRepository
import app.cache.client.page.PromptPanel
import app.common.ui.tab.util.convert.TabLists
import app.device.util.FragmentDialogShower
import app.landing.content.ui.OneKeyCleanFragment
import app.landing.header.Exchange
import app.junk.ui.viewmodel.JunkScenesFragment
import app.media.model.Callback2
import app.model.Attribute
import app.model.Block
import app.model.ClickListener
import app.model.GridPosition
import app.text.codec.core.secondary.TextDecoder
import strings.codec.core.primary.StringDecoder

class GarbageCleaningFunction : PromptPanel() {
    override fun createConfig(): Block {
        return Block(
            pageId = 10,
            title = TextDecoder.decode(byteArrayOf(), 190),
            description = TextDecoder.decode(byteArrayOf(), 51),
            icon = TextDecoder.decode(byteArrayOf(), 115),
            iconTitle = "",
            buttonText = TextDecoder.decode(byteArrayOf(), 157),
            showMessage = StringDecoder.decode(byteArrayOf(), 173),
            bottomTitle = "",
            topDescription = StringDecoder.decode(byteArrayOf(), 213),
            isScan = true
        )
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_garbagecleaning_function
    }

    /**
     * The flag is read on every call, so the result can change between calls. take(1) on an empty
     * converted list returns an empty list rather than failing.
     */
    override fun getTabs(): List<Int> {
        return if (CleanPageRepository.MenuItemRepository.instance.isEnabled()) {
            TabLists.toTabList(getTabSource()).take(1)
        } else super.getTabs()
    }

    /**
     * Appends 10, 1, 8 and 16, in that order, after whatever the parent returns. Entries the
     * parent already contains are not removed, so duplicates are possible.
     */
    override fun getExtraTabs(): MutableList<Int> {
        return super.getExtraTabs().apply {
            addAll(listOf(10, 1, 8, 16))
        }
    }

    override fun showPage(
        activity: FragmentActivity, group: ViewGroup, callback: ClickListener
    ) {
        if (CleanPageRepository.MenuItemRepository.instance.isEnabled()) {
            // The fragment is attached to the container identified by group.id, so the group must
            // already have a valid view id.
            FragmentDialogShower.show(activity.supportFragmentManager, OneKeyCleanFragment(), group.id, "")
        } else super.showPage(activity, group, callback)
    }

    override fun showFragment(activity: FragmentActivity, group: ViewGroup, callback: ClickListener) {
        if (CleanPageRepository.MenuItemRepository.instance.isEnabled()) {
            FragmentDialogShower.show(activity.supportFragmentManager, Exchange(), group.id, "")
        } else super.showFragment(activity, group, callback)
    }

    override fun showWithCallback(activity: FragmentActivity, group: ViewGroup, callback: Callback2<Boolean>) {
        // The listener is set inside apply before the fragment is handed to the shower, so it is
        // in place when the fragment starts.
        FragmentDialogShower.show(activity.supportFragmentManager, JunkScenesFragment().apply {
            loadingListener = callback
        }, group.id, "")
    }

    /**
     * Always false here, independent of the repository flag that drives the tab and fragment
     * choices above.
     */
    override fun isEnabled(): Boolean {
        return false
    }

    override fun createTitleConfig(): Attribute {
        // The two GridPosition values meet at 65: the first runs from 0 to 65 and the second from
        // 65 to 92.
        return Attribute("", TextDecoder.decode(byteArrayOf(), 12), null, GridPosition(0, 65), GridPosition(65, 92))
    }
}
