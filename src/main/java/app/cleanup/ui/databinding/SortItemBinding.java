package app.cleanup.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_sort_item, a sort option row: its title and check icon. */
public abstract class SortItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;

    protected SortItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
