/*
 * Binds the big gift dialog's layout. The constructor finds six views by id, passes them and the
 * root ConstraintLayout to GiftBigDialogBinding, and registers the binding on the root. The layout
 * has no variables or observed fields, so hasPendingBindings is true only after construction or
 * invalidateAll, until executeBindings clears the flag.
 */
package app.modules.feature.libcommon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.databinding.GiftBigDialogBinding;
import app.main.R;
import app.widget2.MySelfGoldView;

/** Binding of libcommon_fragment_gift_big_dialog, in the shape that the data-binding compiler writes. */
public class FragmentGiftBigDialogBinding extends GiftBigDialogBinding {

    /**
     * Slots 1 to 6 in id order; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.gold_view, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentGiftBigDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentGiftBigDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root goes last, and the parent keeps it as rootLayout. A view whose type
        // differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (AppCompatButton) bindings[4], (FrameLayout) bindings[5], (MySelfGoldView) bindings[6], (ConstraintLayout) bindings[0]);
        // Clears the tag that marked the root during the lookup.
        this.rootLayout.setTag(null);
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
        // No variables: any id is refused.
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
