/*
 * Base binding for a menu jump row. It holds the container, icon, title and description views plus
 * a ParcelCreatorHolder item, and inflates scenes_item_menu_jump through data binding. Subclasses
 * fill the views and implement setItem.
 */
package app.core.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of scenes_item_menu_jump, a menu jump row: icon, title and description. */
public abstract class MenuJumpBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView icon;
    public final TextView title;
    public final TextView desc;

    /**
     * Null until a subclass's setItem stores an item; getItem returns it as is.
     */
    protected app.model.ParcelCreatorHolder mItem;

    protected MenuJumpBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView icon, TextView title, TextView desc) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.desc = desc;
    }

    public app.model.ParcelCreatorHolder getItem() {
        return mItem;
    }

    public abstract void setItem(app.model.ParcelCreatorHolder item);

    public static MenuJumpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so both overloads inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MenuJumpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the row stays
        // detached until its caller adds it.
        return ViewDataBinding.<MenuJumpBinding>inflateInternal(inflater, R.layout.scenes_item_menu_jump, root, attachToRoot, component);
    }
}
