/*
 * Binds the cleanup home page: a FrameLayout root with five RecyclerViews (category, hot,
 * recommend, footer, tags) and a footer title. mapBindings fills a 7-slot array by id, and the
 * private constructor passes slots 1 to 6 in order. With no variables, a rebind only clears the
 * dirty flag.
 */
package app.features.home.binding.item;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of cleanup_fragment_home, in the shape that the data-binding compiler writes. */
public class FragmentHomeBinding extends com.app.cleanup.home.databinding.CleanupFragmentHomeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_category, 1);
        sViewsWithIds.put(R.id.rv_hot, 2);
        sViewsWithIds.put(R.id.rv_recommend, 3);
        sViewsWithIds.put(R.id.rv_footer, 4);
        sViewsWithIds.put(R.id.tv_footer_title, 5);
        sViewsWithIds.put(R.id.rv_tags, 6);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type, so a layout that puts a different view type
        // under one of these ids fails here with ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which only resets the flag.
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
            // Reports pending from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
