/*
 * Binds the tab fragment's layout: the root in slot 0 and its list in slot 1, handed to
 * ChangeBgFragmentTabBinding. With no variable or observable bound, invalidateAll just sets the
 * dirty flag and requests a rebind, and executeBindings clears it.
 */
package app.editor.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ChangeBgFragmentTabBinding;
import app.main.R;

/** Binding of change_bg_fragment_tab, in the shape that the data-binding compiler writes. */
public class TabFragmentBinder extends ChangeBgFragmentTabBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycle_view, 1);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Begins with every bit set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public TabFragmentBinder(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and recycle_view at index 1, as mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TabFragmentBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
