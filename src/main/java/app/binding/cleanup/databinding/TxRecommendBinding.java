/*
 * Binds the cleanup_tx_reconmend layout: mapBindings collects the FrameLayout root and the
 * recycler_view child into a two-slot array, and the private constructor hands the child to the
 * parent binding and keeps the root. With no variables and no observed fields, a rebind only
 * clears mDirtyFlags, so the flag just records whether the scheduled rebind has run.
 */
package app.binding.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.cleanup.core.databinding.CleanTxReconmendBinding;
import app.main.R;

/** Binding of cleanup_tx_reconmend, in the shape that the data-binding compiler writes. */
public class TxRecommendBinding extends CleanTxReconmendBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This is slot 1 of the mapped array; mapBindings puts the root in slot 0, so the array
        // size passed is 2.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    private final FrameLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings reports true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public TxRecommendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TxRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
