/*
 * Inflates one hot-list row from the news_item_hot layout in this app's package.
 */
package app.hotsearch.widget.manager.remote

import android.widget.RemoteViews
import app.hotsearch.R
import app.storage3.ApplicationHolder

class HotItemRemoteViews : RemoteViews(ApplicationHolder.context.packageName, R.layout.news_item_hot)
