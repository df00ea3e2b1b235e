/*
 * Holds the icon, name and detail views of a home-plus menu row. A subclass constructor hands in
 * the three views, plus the localFieldCount that ViewDataBinding uses as its number of observed
 * fields.
 */
package app.binding.mapper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_item_menu_home_plus, one "home plus" menu row: its icon, name and detail. */
public abstract class CleanupItemMenuHomePlusBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView name;
    public final TextView detail;

    protected CleanupItemMenuHomePlusBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView name, TextView detail) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.detail = detail;
    }
}
