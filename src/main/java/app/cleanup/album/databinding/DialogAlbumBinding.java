/*
 * Gives the album picker dialog typed access to its back button and album grid; subclasses hand
 * both views to the protected constructor, which stores them once in final fields.
 */
package app.cleanup.album.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of cleanupx_dialog_album, the album picker: back button and album grid. */
public abstract class DialogAlbumBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final RecyclerView recyclerView;

    protected DialogAlbumBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
