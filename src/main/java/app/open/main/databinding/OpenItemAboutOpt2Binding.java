/*
 * Gives one About menu row typed access to its layout, title and subtitle, plus the
 * AboutFragment.MenuItem it shows. inflate creates open_item_about_opt2 through ViewDataBinding's
 * inflateInternal and returns the concrete binding. setItem is abstract, so the subclass can flag
 * the change and schedule a rebind.
 */
package app.open.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.about.ui.AboutFragment;
import app.main.R;

/** Binding of open_item_about_opt2, one row of the About menu: its title and subtitle. */
public abstract class OpenItemAboutOpt2Binding extends ViewDataBinding {

    /**
     * This is the root of the row layout itself, because the subclass takes it from binding slot
     * 0.
     */
    public final LinearLayout itemLayout;
    public final TextView itemTitle;
    public final TextView itemSubtitle;

    @Nullable
    protected AboutFragment.MenuItem mItem;

    protected OpenItemAboutOpt2Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout,
            TextView itemTitle, TextView itemSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.itemTitle = itemTitle;
        this.itemSubtitle = itemSubtitle;
    }

    public abstract void setItem(@Nullable AboutFragment.MenuItem item);

    @Nullable
    public AboutFragment.MenuItem getItem() {
        return mItem;
    }

    /**
     * Takes DataBindingUtil's default component, which is null unless one was set for the whole
     * app.
     */
    public static OpenItemAboutOpt2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OpenItemAboutOpt2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OpenItemAboutOpt2Binding>inflateInternal(inflater, R.layout.open_item_about_opt2, root, attachToRoot, component);
    }
}
