package app.media.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanupx_item_gallery_preview, one preview page: the image and its play icon. */
public abstract class PreviewBinding extends ViewDataBinding {

    public final ImageView ivImage;
    public final ImageView ivPlay;

    protected PreviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImage, ImageView ivPlay) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
    }
}
