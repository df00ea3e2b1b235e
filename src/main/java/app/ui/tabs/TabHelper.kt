package app.ui.tabs

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentActivity
import app.base.core.BaseApp as AppComponentHolder
import app.guard.text.codec.core.StringDecoder
import app.media.model.MediaItem
import app.model2.FlagConfig
import app.cleanup.sort.ExpandableTabView
import app.ui.notice.dialog.NoticeDialog
import lib.text.codec.extra.StringDecoder2

class TabHelper {
    /**
     * Constructs the tab list configuration.
     * @param onTab0Clicked callback of the first tab.
     * @param onTab1Clicked callback of the second tab.
     * @return a list of [FlagConfig] representing the tabs.
     */
    fun createTabList(onTab0Clicked: () -> Unit, onTab1Clicked: () -> Unit): List<FlagConfig> {
        val myOnTab0Clicked = onTab0Clicked
        val myOnTab1Clicked = onTab1Clicked
        val tabs = mutableListOf<FlagConfig>()
        tabs.add(FlagConfig(StringDecoder.decode(byteArrayOf(), 31), true, myOnTab0Clicked))
        tabs.add(FlagConfig(StringDecoder2.decode(byteArrayOf(), 198), false, myOnTab1Clicked))
        return tabs
    }

    /**
     * Shows a notice dialog that reports how many items were found.
     * @param activity the host activity.
     * @param items the items whose count is shown.
     * @param onAddAll first callback handed to the dialog.
     * @param onBackupAndDelete second callback handed to the dialog.
     * @param errorTitle text appended right after the item count.
     */
    fun showCountDialog(
        activity: FragmentActivity,
        items: List<MediaItem>,
        onAddAll: () -> Unit,
        onBackupAndDelete: () -> Unit,
        errorTitle: String
    ) {
        val myActivity = activity
        val myItems = items
        val myOnAddAll = onAddAll
        val myOnBackupAndDelete = onBackupAndDelete
        val myErrorTitle = errorTitle

        val title =
            SpannableStringBuilder()
                .append(StringDecoder2.decode(byteArrayOf(), 35))
                .append(
                    myItems.size.toString() + myErrorTitle,
                    ForegroundColorSpan(Color.parseColor(StringDecoder2.decode(byteArrayOf(), 115))),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                .append(
                    StringDecoder2.decode(byteArrayOf(), 18),
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 137))),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
        val dialog =
            NoticeDialog.newInstance(
                NoticeDialog.Params(
                    StringDecoder2.decode(byteArrayOf(), 160),
                    title,
                    StringDecoder.decode(byteArrayOf(), 155),
                    StringDecoder2.decode(byteArrayOf(), 248),
                    myOnAddAll,
                    myOnBackupAndDelete
                )
            )
        dialog.show(myActivity.supportFragmentManager, StringDecoder2.decode(byteArrayOf(), 223))
    }

    /**
     * Returns the larger page sizes.
     */
    fun getLargePageSizes(): ArrayList<Int> {
        val list = ArrayList<Int>()
        list.add(4)
        list.add(8)
        return list
    }

    /**
     * Returns the smaller page sizes.
     */
    fun getSmallPageSizes(): ArrayList<Int> {
        val list = ArrayList<Int>()
        list.add(1)
        list.add(2)
        return list
    }

    /**
     * Constructs and configures the expandable tab.
     * @param key the key of the tab item.
     * @param tabs the list of sub-tab configurations.
     * @return an [ExpandableTabView] configured with the specified tab layout.
     */
    fun createTabPager(key: String, tabs: List<FlagConfig>): ExpandableTabView {
        val application = AppComponentHolder.baseAppComponent.application()

        val expandable = ExpandableTabView(application)
        expandable.setupWithTabLayout(ExpandableTabView.TabItem(key, tabs.toMutableList()))

        return expandable
    }

    /**
     * Constructs the tab list configuration.
     * @param onTab0Clicked callback of the first tab.
     * @param onTab1Clicked callback of the second tab.
     * @return a list of [FlagConfig] representing the tabs.
     */
    fun createTabPair(onTab0Clicked: () -> Unit, onTab1Clicked: () -> Unit): List<FlagConfig> {
        val myOnTab0Clicked = onTab0Clicked
        val myOnTab1Clicked = onTab1Clicked
        val tabs = mutableListOf<FlagConfig>()
        tabs.add(FlagConfig(StringDecoder2.decode(byteArrayOf(), 53), true, myOnTab0Clicked))
        tabs.add(FlagConfig(StringDecoder2.decode(byteArrayOf(), 212), false, myOnTab1Clicked))
        return tabs
    }
}
