/*
 * Gives one check-point row's binding its four views as public final fields, set once by the
 * protected constructor. A concrete subclass finds the views in the inflated layout and passes
 * them in, along with its local field count.
 */
package app.client.feature.cleanup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_item_point, one check-point row: icon, title, description and fix button. */
public abstract class ComponentProvider extends ViewDataBinding {

    public final TextView actionButton;
    public final TextView descText;
    public final ImageView iconImage;
    public final TextView titleText;

    protected ComponentProvider(Object bindingComponent, View root, int localFieldCount, TextView actionButton,
            TextView descText, ImageView iconImage, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.descText = descText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
