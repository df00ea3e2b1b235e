/*
 * Resolves the hot-news layout's views into the fields of HotNewsBinding and runs the rebind cycle
 * for a layout that has no bound variables. The constructor maps views by the index table, wraps
 * the included empty view, tags the root and marks everything dirty. executeBindings then only
 * clears the dirty flag, because nothing in this layout is bound to data.
 */
package app.main.ui.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.main.R;

public class HotNewsBindingImpl extends HotNewsBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the table starts at 1 and the array has 6 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.retryButton, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.emptyState, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HotNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HotNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the root of the included empty layout. It is wrapped through
        // HotNewsEmptyBinding.bind, which throws if that layout lacks its emptyView, and null is
        // passed when the include was not found.
        super(bindingComponent, root, 0,
            (bindings[5] != null) ? HotNewsEmptyBinding.bind((View) bindings[5]) : null,
            (RecyclerView) bindings[4],
            (XSwipeRefreshLayout) bindings[3],
            (ImageView) bindings[1],
            (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit; setVariable accepts nothing, so invalidateAll is the only
            // way to set it.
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
