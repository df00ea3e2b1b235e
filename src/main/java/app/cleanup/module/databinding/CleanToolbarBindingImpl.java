/*
 * Binds the clean header's toolbar include: one mapBindings pass finds the root FrameLayout, the
 * background view and the toolbar, and passes the last two up to CleanToolbarBinding. There are no
 * variables or observed fields, so a rebind only clears the dirty flag.
 */
package app.cleanup.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of cleanup_clean_toolbar, in the shape that the data-binding compiler writes. */
public class CleanToolbarBindingImpl extends CleanToolbarBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // background takes slot 1 and toolbar slot 2, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CleanToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CleanToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // background is cast only to View, so any view type works for that id.
        super(bindingComponent, root, 0, (View) bindings[1], (Toolbar) bindings[2]);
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
        // Setting the flags to 0 ends the pending state that invalidateAll set, so
        // hasPendingBindings now answers false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
