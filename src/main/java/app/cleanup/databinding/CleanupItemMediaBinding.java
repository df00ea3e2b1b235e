/*
 * Gives the header row's arrow, label and row container to callers as final fields, each set once
 * by a subclass constructor from the inflated layout.
 */
package app.cleanup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_item_media_catogry, an age-group header row: label and arrow. */
public abstract class CleanupItemMediaBinding extends ViewDataBinding {

    public final ImageView arrowView;
    public final TextView labelView;
    /**
     * In CleanupItemMediaBindingImpl this is the layout's root view, the same object as the
     * binding's root.
     */
    public final LinearLayout rowView;

    protected CleanupItemMediaBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowView, TextView labelView, LinearLayout rowView) {
        super(bindingComponent, root, localFieldCount);
        this.arrowView = arrowView;
        this.labelView = labelView;
        this.rowView = rowView;
    }
}
