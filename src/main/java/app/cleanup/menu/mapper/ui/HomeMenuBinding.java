/*
 * Holds one home menu row's icon, title and summary as final fields, assigned once in the
 * constructor from a subclass's lookup of the inflated layout.
 */
package app.cleanup.menu.mapper.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_item_menu_home, one home menu row: its icon, title and summary. */
public abstract class HomeMenuBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;
    public final TextView summary;

    /**
     * Both are TextViews, so swapping title and summary here still compiles.
     */
    protected HomeMenuBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, TextView summary) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.summary = summary;
    }
}
