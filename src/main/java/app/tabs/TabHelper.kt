/*
 * Helpers for a tabbed screen. They select the TabLayout tab at the position of the first item
 * with a given type, broadcast a tab change inside the app, and look up a configured tab entry by
 * type. Selection misses and sent broadcasts are logged through Logger.
 */
package app.tabs

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ads.config.model.TabConfig
import app.clock.log.Logger
import app.report.model.SettingsProvider as ComponentProvider
import core.module.main.home.presenter.tab.TabItem
import com.google.android.material.tabs.TabLayout
import common.strings.StringDecoder
import common.text.TextFormat
import support.strings.StringResolver

object TabHelper {

    init {
        // Result is not kept
        StringDecoder.decode(byteArrayOf(), 147)
    }

    fun selectTabByType(tabLayout: TabLayout, tabs: List<TabItem>, tabType: Int): TabLayout.Tab? {
        // The list index is used directly as the TabLayout position, so the list must follow the
        // layout's tab order. For example, types [3,5,5] with type 5 give index 1.
        val selectedIndex = tabs.indexOfFirst { it.type == tabType }
        return if (selectedIndex >= 0) {
            // getTabAt returns null when the index lies beyond the layout's tab count.
            tabLayout.getTabAt(selectedIndex)
        } else {
            Logger.logDebug(
                StringDecoder.decode(byteArrayOf(), 196),
                StringResolver.resolve(byteArrayOf(), 1) + tabType,
            )
            null
        }
    }

    fun sendTabChange(context: Context, position: Int, isScrollAnimation: Boolean) {
        val tag = StringDecoder.decode(byteArrayOf(), 30)
        val builder = StringBuilder()
        TextFormat.appendDecoded(byteArrayOf(), 212, builder, position)
        Logger.logDebug(
            tag,
            builder.append(StringDecoder.decode(byteArrayOf(), 44)).append(isScrollAnimation).toString(),
        )

        // The intent carries both the position and the animation flag as extras under two keys.
        val intent = Intent(StringResolver.resolve(byteArrayOf(), 3)).apply {
            putExtra(StringDecoder.decode(byteArrayOf(), 213), position)
            putExtra(StringResolver.resolve(byteArrayOf(), 117), isScrollAnimation)
        }

        // Only receivers registered with LocalBroadcastManager in this process for the same action
        // get this intent.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * The four slots are checked from tab1 to tab4, and the first with a matching type is
     * returned. A missing config or slot yields null, because a null entry's type never equals the
     * non-null argument.
     */
    fun findTabAction(type: String): TabConfig.TabEntry? {
        return listOf(
            ComponentProvider.config?.nestedConfig?.tab1,
            ComponentProvider.config?.nestedConfig?.tab2,
            ComponentProvider.config?.nestedConfig?.tab3,
            ComponentProvider.config?.nestedConfig?.tab4,
        ).firstOrNull { it?.type == type }
    }
}
