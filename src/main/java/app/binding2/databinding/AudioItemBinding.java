/*
 * Holds the three views of an audio list row, an icon and two text lines, as final fields for
 * adapter code to fill; AudioItemBindingImpl finds the views and passes them in.
 */
package app.binding2.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of audio_adapter_item, in the shape that the data-binding compiler writes. */
public abstract class AudioItemBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;

    /**
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AudioItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
