/*
 * Exposes the check-point page's count text, empty text and recycler list as final fields. The
 * constructor sets them once from views a concrete binding has found.
 */
package app.main.cleanup.module.holder;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of cleanup_fragment_point, the check-point list page: its count, empty text and list. */
public abstract class FragmentPointBinding extends ViewDataBinding {

    public final TextView countText;
    public final TextView emptyText;
    public final RecyclerView recyclerView;

    /**
     * Arguments map one-to-one onto the fields. localFieldCount passes straight through to
     * ViewDataBinding.
     */
    protected FragmentPointBinding(Object bindingComponent, View root, int localFieldCount, TextView countText,
            TextView emptyText, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
}
