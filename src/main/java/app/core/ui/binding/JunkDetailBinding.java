/*
 * Base binding for the junk detail child row. It holds the row's five views and a ToggleState
 * item, and inflates the row through data binding. A subclass supplies the views and implements
 * setItem; getItem only reads back the stored field.
 */
package app.core.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of cleanup_item_junk_detail_child, a junk detail child row (app.scenes.adapter.JunkDetailAdapter2): icon, title, subtitle, type and action. */
public abstract class JunkDetailBinding extends ViewDataBinding {

    public final ImageView action;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    public final TextView type;

    /**
     * Stays null until a subclass's setItem stores an item; this class never sets it.
     */
    protected app.model.ToggleState mItem;

    protected JunkDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView action, ImageView icon, TextView subtitle, TextView title, TextView type) {
        super(bindingComponent, root, localFieldCount);
        this.action = action;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.type = type;
    }

    public app.model.ToggleState getItem() {
        return mItem;
    }

    public abstract void setItem(app.model.ToggleState item);

    public static JunkDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static JunkDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding made for this layout.
        return ViewDataBinding.<JunkDetailBinding>inflateInternal(inflater, R.layout.cleanup_item_junk_detail_child, root, attachToRoot, component);
    }
}
