/*
 * Item-click listener that ignores every clicked position and does nothing.
 */
package app.manager.appsize

import app.cleanup.appmanager.AppManagerAdapter

class NoOpIntCallback : AppManagerAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
    }
}
