/*
 * Base binding of the junk detail parent row. It exposes the icon and title views, holds the
 * current MediaSource in mItem, and leaves setItem to a subclass. The inflate overloads pass this
 * layout id to ViewDataBinding.inflateInternal; the short overload uses the default component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of cleanup_item_junk_detail_parent, a junk detail parent row: icon and title. */
public abstract class CleanupItemJunkDetailParentBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;

    /**
     * Starts null; getItem returns this same reference as stored.
     */
    protected app.model.MediaSource mItem;

    protected CleanupItemJunkDetailParentBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public app.model.MediaSource getItem() {
        return mItem;
    }

    public abstract void setItem(app.model.MediaSource item);

    public static CleanupItemJunkDetailParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CleanupItemJunkDetailParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type at the call site, so the layout must resolve to a
        // subclass of this binding.
        return ViewDataBinding.<CleanupItemJunkDetailParentBinding>inflateInternal(inflater, R.layout.cleanup_item_junk_detail_parent, root, attachToRoot, component);
    }
}
