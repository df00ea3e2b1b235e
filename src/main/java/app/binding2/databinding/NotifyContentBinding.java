package app.binding2.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of notify_adapter_item_content (a row of the notification list), in the shape that the data-binding compiler writes. */
public abstract class NotifyContentBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView content;
    public final android.widget.TextView category;
    public final android.widget.ImageView checkIcon;

    protected NotifyContentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, android.widget.TextView content, android.widget.TextView category, android.widget.ImageView checkIcon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.content = content;
        this.category = category;
        this.checkIcon = checkIcon;
    }
}
