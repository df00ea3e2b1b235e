/*
 * Holds the four views of one bottom-tab layout as public final fields. The constructor sets them
 * once, and the implementation calls it after it has mapped the layout's views.
 */
package app.ui.tabs.kits.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of kits_item_tab, a bottom tab: icon, title, badge dot and badge text. */
public abstract class TabItemBinding extends ViewDataBinding {

    public final ImageView badgeDot;
    public final TextView badgeText;
    public final ImageView tabIcon;
    public final TextView tabTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding. The implementation passes 0 because this
     * layout observes no fields.
     */
    protected TabItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView badgeDot, TextView badgeText, ImageView tabIcon, TextView tabTitle) {
        super(bindingComponent, root, localFieldCount);
        this.badgeDot = badgeDot;
        this.badgeText = badgeText;
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }
}
