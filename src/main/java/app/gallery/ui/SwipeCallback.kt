/*
 * Turns RecyclerView swipes into a card-style gesture: while dragging, onChildDraw moves, tilts
 * and shrinks the item view, and once the swipe passes a fifth of its size, onSwiped resets the
 * view and invokes the cleared callback, then the swiped callback with the adapter position. Drag
 * reordering and auto-scroll are turned off.
 */
package app.gallery.ui

import android.graphics.Canvas

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeCallback(
    private val onSwipedAction: (Int) -> Unit,
    private val onClearedAction: () -> Unit
) : ItemTouchHelper.Callback() {

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 0.2f // ~20% swipe to trigger
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Packed flags: swipe UP, LEFT or RIGHT (UP also in the idle slot), no drag
        return 3329
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val totalDistance = Math.abs(dY) // only the vertical movement counts
        val item = viewHolder.itemView

        item.translationX = dX
        item.translationY = dY
        // At dY = ±240 the rotation is 10 degrees either way, and horizontal travel adds none.
        item.rotation = totalDistance / 24 // lower = more rotation
        // From 500 px on, the scale is no longer updated and stays at its last value, just above
        // 0.5; for example, dY = 300 gives 0.7.
        if (totalDistance < 500) {
            val scale = (1000 - totalDistance) / 1000f // decrease scale by some value
            item.scaleX = scale
            item.scaleY = scale
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val item = viewHolder.itemView

        // Resets the transforms set in onChildDraw so a recycled holder does not show up tilted or
        // shrunk.
        item.rotation = 0f
        item.scaleX = 1f
        item.scaleY = 1f
        item.translationX = 0f
        item.translationY = 0f

        onClearedAction()

        onSwipedAction(viewHolder.adapterPosition)
    }

    override fun interpolateOutOfBoundsScroll(recyclerView: RecyclerView, viewSize: Int, viewSizeOutOfBounds: Int, totalSize: Int, msSinceStartScroll: Long): Int {
        return 0 // no auto-scroll when moving out of bounds
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false
}
