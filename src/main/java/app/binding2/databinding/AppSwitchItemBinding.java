package app.binding2.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.model.session.MenuEntry;

/** Binding of notify_adapter_item_app (an app and its switch), in the shape that the data-binding compiler writes; [bind] sets its item. */
public abstract class AppSwitchItemBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;
    public final android.widget.TextView description;
    public final android.widget.CompoundButton notifyAppSwitch;
    protected MenuEntry mItem;

    protected AppSwitchItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, android.widget.TextView label, android.widget.TextView description, android.widget.CompoundButton notifyAppSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.notifyAppSwitch = notifyAppSwitch;
    }

    public abstract void bind(MenuEntry item);
}
