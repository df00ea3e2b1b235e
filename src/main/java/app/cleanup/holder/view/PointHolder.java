/*
 * Binds the point page: one mapBindings pass finds the root LinearLayout plus the count text,
 * empty text and list, and hands the three to FragmentPointBinding in that order. With no
 * variables or observed fields, a rebind only clears the dirty flag.
 */
package app.cleanup.holder.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of cleanup_fragment_point, in the shape that the data-binding compiler writes. */
public class PointHolder extends app.main.cleanup.module.holder.FragmentPointBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 match the order of the constructor's casts; slot 0 is the root.
        sViewsWithIds.put(R.id.count_text, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PointHolder(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus three id'd views; the null means the layout has no included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PointHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Returns false for every id because the layout declares no variables.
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
