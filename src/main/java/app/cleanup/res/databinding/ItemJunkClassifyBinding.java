/*
 * Gives a junk category row's check box, label and size views to callers as final fields, each
 * assigned once in the constructor from the inflated layout.
 */
package app.cleanup.res.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_item_junk_classify, a junk category row: check box, label and size. */
public abstract class ItemJunkClassifyBinding extends ViewDataBinding {

    /**
     * An ImageView rather than a CheckBox widget, so it has no checked state of its own.
     */
    public final ImageView checkBox;
    public final TextView labelView;
    public final TextView sizeView;

    protected ItemJunkClassifyBinding(Object bindingComponent, View root, int localFieldCount, ImageView checkBox, TextView labelView, TextView sizeView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.labelView = labelView;
        this.sizeView = sizeView;
    }
}
