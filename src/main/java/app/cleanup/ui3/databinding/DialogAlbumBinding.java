/*
 * Binds the album dialog layout, whose root ConstraintLayout holds a back button and a recycler
 * view, to the fields of the album module's binding. That class has the same simple name, so it is
 * written out fully. The binding has no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package app.cleanup.ui3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of cleanupx_dialog_album, in the shape that the data-binding compiler writes. */
public class DialogAlbumBinding extends app.cleanup.album.databinding.DialogAlbumBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root takes slot 0, so these two ids fill slots 1 and 2 of the mapped array.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogAlbumBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the array: the root plus the back button and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order; a view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2]);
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
            // Only the flag is cleared, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
