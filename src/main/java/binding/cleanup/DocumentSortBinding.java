/*
 * Holds the sorted document list's views as public final fields, set once by the protected
 * constructor, which a subclass calls with the views already found in the layout. Code reads the
 * views straight off the binding.
 */
package binding.cleanup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of cleanup_fragment_document_sort_clean, the sorted document list: its list, select-all and clear button, count and empty view. */
public abstract class DocumentSortBinding extends ViewDataBinding {

    public final TextView clearView;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final LinearLayout listView;
    public final ImageView selectAllButton;
    public final TextView selectedCountText;

    /**
     * Calls super first so ViewDataBinding keeps the root and the count of observable local fields
     * it tracks, then stores each view in order.
     */
    protected DocumentSortBinding(Object bindingComponent, View root, int localFieldCount, TextView clearView, RecyclerView recyclerView,
            TextView emptyView, LinearLayout listView, ImageView selectAllButton, TextView selectedCountText) {
        super(bindingComponent, root, localFieldCount);
        this.clearView = clearView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.listView = listView;
        this.selectAllButton = selectAllButton;
        this.selectedCountText = selectedCountText;
    }
}
