/*
 * Gives one grid cell's four views as public final fields, set once by the protected constructor
 * that CleanupItemMediaChildBindingImpl calls with the views it mapped from the layout.
 */
package binding.cleanup.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_item_media_child, one grid cell: thumbnail, video mark, select box and size. */
public abstract class CleanupItemMediaChildBinding extends ViewDataBinding {

    public final ImageView box;
    public final ImageView icon;
    public final TextView sizeText;
    /**
     * Holds an ImageView despite its name; CleanupItemMediaChildBindingImpl fills it from
     * R.id.title.
     */
    public final ImageView title;

    protected CleanupItemMediaChildBinding(Object bindingComponent, View root, int localFieldCount, ImageView box, ImageView icon, TextView sizeText, ImageView title) {
        super(bindingComponent, root, localFieldCount);
        this.box = box;
        this.icon = icon;
        this.sizeText = sizeText;
        this.title = title;
    }
}
