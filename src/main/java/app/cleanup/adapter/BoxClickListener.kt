/*
 * Handles a tap on a media row's box. It sets the box background from a shared boolean holder,
 * toggles the item in the shared SelectionModel, then asks the adapter to redraw that row.
 */
package app.cleanup.adapter

import android.view.View
import app.selection.SelectionModel
import app.media.model.MediaItem
import app.cleanup.res.R
import binding.cleanup.item.CleanupItemMediaChildBinding as ItemMediaBinding
import kotlin.jvm.internal.Ref

// Updates the box background from the captured selection flag, toggles the item's selection and refreshes the row.
internal class BoxClickListener(
    val holder: MediaAdapter.MediaViewHolder,
    val item: Ref.BooleanRef,
    val updater: MediaItem
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The flag is only read here, never written. True picks the normal drawable and false the
        // selected one.
        if (item.element) {
            (holder.binding as ItemMediaBinding).box.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
        } else {
            (holder.binding as ItemMediaBinding).box.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
        }
        SelectionModel.instance.toggle(updater)
        holder.adapter.adapter.notifyItemChanged(holder.layoutPosition)

    }
}
