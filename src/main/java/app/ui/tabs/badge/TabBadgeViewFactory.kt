/*
 * Builds a TabBadgeView from tabData, which is cast to TabConfig, and seeds its icon resource and
 * name before the view is attached.
 */
package app.ui.tabs.badge

import android.content.Context
import app.media.model.view.ViewFactory
import app.ui.tabs.kits.widget.config.TabConfig

object TabBadgeViewFactory : ViewFactory {
    override fun create(context: Any, config: Any, tabData: Any): Any {
        val config = tabData as TabConfig
        return TabBadgeView(context as Context, null, 0).apply {
            this.mResId = config.resId()
            this.mName = config.name
        }
    }
}
