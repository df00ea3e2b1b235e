/*
 * Forwards child attach and detach events from the manager's RecyclerView to its
 * PageSelectionListener. It reads the manager's pageListener, childCount and lastScrollDelta at
 * each event, so it depends on the manager's current state.
 */
package app.wallpaper.preview.popup

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AttachStateListener(val manager: PagedLayoutManager): RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Reports a snap only when the manager holds exactly one child at the moment of detach.
     */
    override fun onChildViewDetachedFromWindow(view: View) {
        if (manager.pageListener != null && manager.childCount == 1) {
            manager.pageListener!!.onPageSnapped()
        }
    }

    override fun onChildViewAttachedToWindow(view: View) {
        if (manager.lastScrollDelta >= 0) {
            manager.pageListener?.onItemVisibilityChanged(true, manager.getPosition(view))
        } else {
            manager.pageListener?.onItemVisibilityChanged(false, manager.getPosition(view))
        }
        manager.pageListener?.onItemVisibilityChanged(true, manager.getPosition(view))

    }
}
