/*
 * Another item click listener whose onItemClick also ignores the clicked position.
 */
package app.manager.appsize

import app.cleanup.appmanager.AppManagerAdapter

class EmptyIntListenerTwo : AppManagerAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
    }
}
