/*
 * Item-click listener whose handler discards the position and does nothing.
 */
package app.manager.appsize

import app.cleanup.appmanager.AppManagerAdapter

class NoOpIntReceiver : AppManagerAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
    }
}
