/*
 * Exposes a user-field row's container and icon and holds the Token the row shows. setItem,
 * implemented by the subclass, stores mItem and schedules the rebind that writes the token's name
 * and value; getItem returns the last stored token.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model3.Token;

/** Binding of mine_item_menu_detail, one user field row: its container, icon and the bound item. */
public abstract class MineItemMenuDetailBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView icon;

    @Bindable
    protected Token mItem;

    protected MineItemMenuDetailBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
    }

    public abstract void setItem(Token item);

    public Token getItem() {
        return mItem;
    }
}
