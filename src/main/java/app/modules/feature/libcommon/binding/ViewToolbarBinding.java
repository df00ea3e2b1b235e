/*
 * Wraps the inflated toolbar layout: the constructor locates the container, right-side view and
 * wallet view through the id-to-slot table and passes them to the ToolbarBinding base. Nothing in
 * the layout is bound to data, so setVariable and onFieldChange return false for every input and
 * executeBindings only clears the pending flag set by invalidateAll.
 */
package app.modules.feature.libcommon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import core.ui.common.libcommon.databinding.ToolbarBinding;
import ui.wallet.UserWalletView;

/** Binding of libcommon_view_toolbar, in the shape that the data-binding compiler writes. */
public class ViewToolbarBinding extends ToolbarBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are slots in the bindings array; slot 0 is the FrameLayout root, so mapBindings
        // is told there are 4 slots.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.right_view, 2);
        sViewsWithIds.put(R.id.wallet_view, 3);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (View) bindings[2], (UserWalletView) bindings[3]);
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
