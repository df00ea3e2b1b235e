/*
 * Gives the About page typed access to its menu list and to the user-type row with its title and
 * subtitle, plus the AboutFragment.MenuItem shown in that row. inflate builds open_fragment_about
 * through ViewDataBinding's inflateInternal and returns the concrete binding. The subclass
 * supplies setItem, which marks the item dirty and requests a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import app.about.ui.AboutFragment;
import app.main.R;

/** Binding of open_fragment_about, the About page: its menu list and the user-type row. */
public abstract class OpenFragmentAboutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout userTypeLayout;
    public final TextView userTypeTitle;
    public final TextView userTypeSubtitle;

    /**
     * The item for the user-type row; when bindings run, a null item hides the whole row.
     */
    @Nullable
    protected AboutFragment.MenuItem mItem;

    protected OpenFragmentAboutBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            LinearLayout userTypeLayout, TextView userTypeTitle, TextView userTypeSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.userTypeLayout = userTypeLayout;
        this.userTypeTitle = userTypeTitle;
        this.userTypeSubtitle = userTypeSubtitle;
    }

    public abstract void setItem(@Nullable AboutFragment.MenuItem item);

    @Nullable
    public AboutFragment.MenuItem getItem() {
        return mItem;
    }

    /**
     * Passes DataBindingUtil's default component, the one set for the whole app, or null if none
     * was set.
     */
    public static OpenFragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OpenFragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OpenFragmentAboutBinding>inflateInternal(inflater, R.layout.open_fragment_about, root, attachToRoot, component);
    }
}
