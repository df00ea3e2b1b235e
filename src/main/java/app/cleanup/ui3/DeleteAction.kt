package app.cleanup.ui3

import app.album.guide.CleanupConfirmFragment
import app.util.flag.BooleanFlag
import app.media.model2.MediaItem
import app.gallery.recycle.RecycledRepository

public class DeleteAction(private val items: List<MediaItem>) : CleanupConfirmFragment.Listener {
    public override fun delete() {
        RecycledRepository.getInstance().updateItems(this.items, true);
        o0O0OO0o.o0o00oo.oo0oOO00.oo0o00oo.o0o00oo().oO0oO(BooleanFlag(true));
    }

    public override fun onCancel() {
    }
}
