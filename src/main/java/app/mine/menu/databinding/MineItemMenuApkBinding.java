/*
 * Exposes the download row's badge and icon views and holds the Placeholder the row is bound to.
 * setItem, implemented by the subclass, stores the item and schedules a rebind; getItem returns
 * the last stored one.
 */
package app.mine.menu.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model3.Placeholder;

/** Binding of mine_item_menu_apk, the app-download row of the "Mine" menu: its badge and icon. */
public abstract class MineItemMenuApkBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so any view class in the layout can serve as the badge.
     */
    public final View badgeView;
    public final ImageView iconView;

    @Bindable
    protected Placeholder mItem;

    protected MineItemMenuApkBinding(Object bindingComponent, View root, int localFieldCount, View badgeView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.badgeView = badgeView;
        this.iconView = iconView;
    }

    public abstract void setItem(Placeholder item);

    public Placeholder getItem() {
        return mItem;
    }
}
