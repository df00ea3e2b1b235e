package binding.cleanup.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_item_menu, one row of a clean page's type list: icon, label, description and its button. */
public abstract class CleanupItemMenuBinding extends ViewDataBinding {

    public final TextView button;
    public final TextView description;
    public final ImageView icon;
    public final TextView label;

    protected CleanupItemMenuBinding(Object bindingComponent, View root, int localFieldCount, TextView button, TextView description, ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.description = description;
        this.icon = icon;
        this.label = label;
    }
}
