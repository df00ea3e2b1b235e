/*
 * Exposes the media cleanup grid layout's views as public final fields, set once by the protected
 * constructor, which a subclass calls. It extends ViewDataBinding, so it binds a whole layout
 * rather than holding one list row.
 */
package binding.cleanup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of cleanup_fragment_media_clean, the photo / video cleanup grid: title, select-all, list, clean button and empty state. */
public abstract class TabViewHolder extends ViewDataBinding {

    public final LinearLayout cleanupTabs;
    public final TextView clearButton;
    public final LinearLayout emptyState;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final ImageView selectAllView;
    public final ImageView tabIcon;
    public final TextView tabTitle;
    public final TextView titleView;

    /**
     * Calls super before storing the views so ViewDataBinding keeps the root and local field
     * count. Each view is stored as passed, with no null check. Swapping two views of one type
     * would compile but bind the wrong view.
     */
    protected TabViewHolder(Object bindingComponent, View root, int localFieldCount, LinearLayout cleanupTabs, TextView clearButton, LinearLayout emptyState, TextView emptyView, RecyclerView recyclerView, ImageView selectAllView, ImageView tabIcon, TextView tabTitle, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cleanupTabs = cleanupTabs;
        this.clearButton = clearButton;
        this.emptyState = emptyState;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.selectAllView = selectAllView;
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
        this.titleView = titleView;
    }
}
