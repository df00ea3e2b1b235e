/*
 * Binds the home list footer, which has a single text view. Both inflate methods inflate
 * scenes_item_home_footer and return its binding typed as this class.
 */
package app.binding2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of scenes_item_home_footer, the home list footer: its text. */
public abstract class ItemHomeFooterBinding extends ViewDataBinding {

    public final TextView textView;

    protected ItemHomeFooterBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless the app has set one.
     */
    public static ItemHomeFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the view is added to root at once; a RecyclerView adapter must
        // pass false, since the RecyclerView adds rows itself.
        return ViewDataBinding.<ItemHomeFooterBinding>inflateInternal(inflater, R.layout.scenes_item_home_footer, root, attachToRoot, component);
    }
}
