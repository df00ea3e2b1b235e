/*
 * Exposes one recycle-bin page's views as final fields and inflates that page's layout. A subclass
 * passes the looked-up views in parameter order. The two inflate methods are how callers get the
 * binding, and the shorter one falls back to the default component.
 */
package app.cleanup.ui3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of cleanupx_fragment_recycled, one recycle-bin page: header (titles, select-all, selected count), grid, empty state and footer. */
public abstract class CleanupxFragmentRecycledBinding extends ViewDataBinding {

    public final ImageView checkbox;
    public final LinearLayout emptyLayout;
    public final LinearLayout footerView;
    public final LinearLayout headerView;
    public final RecyclerView recyclerView;
    public final ImageView selectAllIcon;
    public final TextView selectedCount;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Stores nine views: the header's titles, select-all icon and selected count, the grid, the
     * empty layout, the footer, and a checkbox. Each one is assigned once and never replaced.
     */
    protected CleanupxFragmentRecycledBinding(Object bindingComponent, View root, int localFieldCount, ImageView checkbox, LinearLayout emptyLayout, LinearLayout footerView, LinearLayout headerView, RecyclerView recyclerView, ImageView selectAllIcon, TextView selectedCount, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.emptyLayout = emptyLayout;
        this.footerView = footerView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.selectAllIcon = selectAllIcon;
        this.selectedCount = selectedCount;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static CleanupxFragmentRecycledBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With no component given, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CleanupxFragmentRecycledBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates cleanupx_fragment_recycled and returns its binding as this
        // type; attachToRoot decides whether the new view joins root.
        return ViewDataBinding.<CleanupxFragmentRecycledBinding>inflateInternal(inflater, R.layout.cleanupx_fragment_recycled, root, attachToRoot, component);
    }
}
