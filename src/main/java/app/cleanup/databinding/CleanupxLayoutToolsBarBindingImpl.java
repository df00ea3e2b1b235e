/*
 * Binds the tools title bar: the root AppBarLayout and its toolbar come from one mapBindings pass,
 * and the base class stores the root in both appBarLayout and headerText. There are no variables,
 * so executeBindings only clears the dirty flag.
 */
package app.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import com.google.android.material.appbar.AppBarLayout;

/** Binding of cleanupx_layout_tools_bar, in the shape that the data-binding compiler writes. */
public class CleanupxLayoutToolsBarBindingImpl extends CleanupxLayoutToolsBarBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the toolbar needs an id slot; the root takes slot 0 of the size-2 array.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    private long mDirtyFlags = -1L;

    public CleanupxLayoutToolsBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CleanupxLayoutToolsBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A root that is not an AppBarLayout fails this cast with a ClassCastException.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[0], (Toolbar) bindings[1]);
        // Goes through the base field because the root is kept in appBarLayout, not in a field of
        // its own.
        this.appBarLayout.setTag(null);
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
