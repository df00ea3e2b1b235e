/*
 * Concrete binding for magic_new_user_guide_dialog: mapBindings fills a six-slot array with the
 * ConstraintLayout root and the five id-mapped views, and the private constructor passes slots 1
 * to 5 to the parent's view fields. Its update path carries no data: invalidateAll sets a dirty
 * bit and requests a rebind, executeBindings clears it, and setVariable and onFieldChange accept
 * nothing.
 */
package app.binding.generated.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of magic_new_user_guide_dialog, in the shape that the data-binding compiler writes. */
public class NewUserGuideDialogBinding extends app.binding.generated.NewUserGuideDialogBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the argument order of the parent constructor: slot 1 becomes
        // closeView, slot 2 confirmButton, and so on up to slot 5 for titleView.
        sViewsWithIds.put(R.id.close_view, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewUserGuideDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NewUserGuideDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it, so View.getTag on the root is free for
        // other code.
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
