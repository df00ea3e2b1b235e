/*
 * Binds the single news list fragment: a FrameLayout root with a pull-to-refresh layout, a list,
 * and included error and empty layouts. The constructor wraps each included layout in its own view
 * binding. It passes the empty binding, the list and the refresh layout to the parent NewsBinding,
 * and keeps the refresh layout and the error binding itself. It then marks the binding dirty, and
 * executeBindings only clears the mark.
 */
package app.client.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.client.feature.news.databinding.NewsErrorBinding;
import app.news.databinding.NewsBinding;
import app.main.R;

/** Binding of news_fragment_news_single (NewsSingleFragment), in the shape that the data-binding compiler writes. */
public class FragmentNewsSingleBinding extends NewsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.errorLayout, 3);
        sViewsWithIds.put(R.id.emptyState, 4);
    }

    public final XSwipeRefreshLayout swipeRefresh;
    public final NewsErrorBinding errorLayout;
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentNewsSingleBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, refresh layout, list, and the two included roots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentNewsSingleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included layout absent from the tree leaves its slot null, and the matching binding
        // is then null rather than a failed bind.
        super(bindingComponent, root, 0, bindings[4] != null ? NewsEmptyBinding.bind((View) bindings[4]) : null,
                (RecyclerView) bindings[2], (XSwipeRefreshLayout) bindings[1]);
        // This is the same refresh layout object the parent received, kept here as a typed field.
        this.swipeRefresh = (XSwipeRefreshLayout) bindings[1];
        // NewsErrorBinding.bind throws NullPointerException if the included layout lacks its
        // reload button.
        this.errorLayout = bindings[3] != null ? NewsErrorBinding.bind((View) bindings[3]) : null;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
