/*
 * Declares the binding for the host delay row layout: five public final views set once by a
 * subclass constructor. Its two inflate methods route through the data-binding library, so the
 * library's mapper builds the concrete row binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of scenes_item_host_delay, a host delay row: icon, name, status, progress and delay. */
public abstract class SceneItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView nameText;
    public final TextView statusText;
    public final ProgressBar progressBar;
    public final TextView delayText;

    protected SceneItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView nameText, TextView statusText, ProgressBar progressBar, TextView delayText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.delayText = delayText;
    }

    public static SceneItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SceneItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Call with attachToRoot false when the row is created for a RecyclerView, since the list
        // adds the row view itself.
        return ViewDataBinding.<SceneItemBinding>inflateInternal(inflater, R.layout.scenes_item_host_delay, root, attachToRoot, component);
    }
}
