package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanupx_tools_item_menu, one cell of the tools grid: its colour bar, icon and title. */
public abstract class ToolMenuItemBinding extends ViewDataBinding {

    public final View colorBar;
    public final ImageView iconImage;
    public final TextView titleText;

    protected ToolMenuItemBinding(Object bindingComponent, View root, int localFieldCount, View colorBar, ImageView iconImage, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.colorBar = colorBar;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
