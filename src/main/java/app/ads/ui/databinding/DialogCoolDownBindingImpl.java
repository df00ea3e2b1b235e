/*
 * Concrete binding of the cool-down dialog layout. The constructor maps the container and root,
 * hands the container to DialogCoolDownBinding and registers itself on the root; the rest only
 * tracks one dirty flag.
 */
package app.ads.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of ads_dialog_cool_down, in the shape that the data-binding compiler writes. */
public class DialogCoolDownBindingImpl extends DialogCoolDownBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogCoolDownBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2: the root in slot 0 and the container in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogCoolDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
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

    /**
     * There is nothing to write into views, so running the bindings just clears the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
