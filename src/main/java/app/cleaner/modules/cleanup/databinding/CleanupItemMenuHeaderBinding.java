/*
 * Keeps the header menu row's icon, title and ConstraintLayout container as final fields, which
 * subclasses set once from the inflated layout through the protected constructor.
 */
package app.cleaner.modules.cleanup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_item_menu_header, one header menu row: its icon, title and container. */
public abstract class CleanupItemMenuHeaderBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;
    public final ConstraintLayout container;

    /**
     * Stores the arguments in the order icon, title, container, with no checks.
     */
    protected CleanupItemMenuHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
    }
}
