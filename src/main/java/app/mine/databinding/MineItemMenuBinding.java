/*
 * Exposes a Mine menu row's two icon views and holds the Item the row shows. The subclass
 * implements setItem, which stores mItem and schedules the rebind that writes the item's title;
 * getItem just returns the last stored value.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model3.Item;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of mine_item_menu, one "Mine" menu row: its icon, its animated icon and the bound item. */
public abstract class MineItemMenuBinding extends ViewDataBinding {

    public final ImageView icon;
    public final LottieAnimationView lottieIcon;

    @Bindable
    protected Item mItem;

    protected MineItemMenuBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, LottieAnimationView lottieIcon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.lottieIcon = lottieIcon;
    }

    public abstract void setItem(Item item);

    public Item getItem() {
        return mItem;
    }
}
