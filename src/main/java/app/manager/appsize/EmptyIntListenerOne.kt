/*
 * An item click listener that ignores every click and never uses the position.
 */
package app.manager.appsize

import app.cleanup.appmanager.AppManagerAdapter

class EmptyIntListenerOne : AppManagerAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
    }
}
