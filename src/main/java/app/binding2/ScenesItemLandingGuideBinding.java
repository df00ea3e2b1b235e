/*
 * Base binding of a landing guide row that exposes its button, detail and subtitle TextViews and
 * its icon ImageView, all set once by a subclass constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of scenes_item_landing_guide, a landing guide row: icon, subtitle, detail and button. */
public abstract class ScenesItemLandingGuideBinding extends ViewDataBinding {

    public final TextView button;
    public final TextView detail;
    public final ImageView icon;
    public final TextView subtitle;

    /**
     * The three TextView parameters mean a wrong order swaps views without any error.
     */
    protected ScenesItemLandingGuideBinding(Object bindingComponent, View root, int localFieldCount, TextView button, TextView detail, ImageView icon, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.detail = detail;
        this.icon = icon;
        this.subtitle = subtitle;
    }
}
