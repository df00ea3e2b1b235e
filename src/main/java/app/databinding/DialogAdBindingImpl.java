/*
 * Builds the dialog_ad binding from an inflated view. A static id-to-slot table tells the
 * library's view walk where to put each bound view, and the private constructor casts those slots
 * into the base fields. A dirty flag tracks whether a bind pass is still pending, though the
 * layout has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of dialog_ad, in the shape that the data-binding compiler writes. */
public class DialogAdBindingImpl extends DialogAdBinding {

    /**
     * These are slot numbers for mapBindings. Slot 0 is the root, so the ids take slots 1 to 4 and
     * the array size passed below is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.overlay, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.close_button, 4);
    }

    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set, so a pending bind is reported before the constructor's
     * invalidateAll narrows it to 0x1. executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (FrameLayout) bindings[2], (View) bindings[3],
                (ImageView) bindings[4]);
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
