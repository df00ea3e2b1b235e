/*
 * Confirm-dialog listener that, on delete, updates the held items in the recycled repository with
 * true and then posts BooleanFlag(true) on the default EventBus; cancelling does nothing.
 */
package app.cleanup.ui3

import app.album.guide.CleanupConfirmFragment
import app.util.flag.BooleanFlag
import app.gallery.recycled.model.RecycledFile as MediaItem
import org.greenrobot.eventbus.EventBus
import app.gallery.recycle.RecycledRepository

public class DeleteAction(private val items: List<MediaItem>) : CleanupConfirmFragment.Listener {
    public override fun delete() {
        RecycledRepository.getInstance().updateItems(this.items, true);
        EventBus.getDefault().post(BooleanFlag(true));
    }

    public override fun onCancel() {
    }
}
