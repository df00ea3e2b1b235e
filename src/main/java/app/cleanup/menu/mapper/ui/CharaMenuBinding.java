/*
 * Holds one chara menu row's icon, summary and container as final fields, each assigned once in
 * the constructor from views a subclass finds in the inflated layout.
 */
package app.cleanup.menu.mapper.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_item_menu_chara, one "chara" menu row: its icon, summary and container. */
public abstract class CharaMenuBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView summary;
    public final ConstraintLayout container;

    /**
     * Argument order must match the fields: icon, summary, container.
     */
    protected CharaMenuBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView summary, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.summary = summary;
        this.container = container;
    }
}
