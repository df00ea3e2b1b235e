/*
 * Binds the permission dialog layout, rooted in a ConstraintLayout. The setting button, close
 * icon, message and title are found by id into slots 1 to 4 and cast to TextView, ImageView,
 * TextView and TextView for the base class. The constructor tags the root and invalidates, after
 * which executeBindings only clears the flags. The dialog's text therefore comes from the layout
 * or from code that uses the base class's fields.
 */
package app.client.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.binding2.databinding.PermissionDialogBinding;
import app.main.R;

/** Binding of scenes_permission_dialog, in the shape that the data-binding compiler writes. */
public class Layout70BindingImpl extends PermissionDialogBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the cast order in the private constructor; swapping two ids
        // would hand a view to the wrong field or fail the cast.
        sViewsWithIds.put(R.id.btn_permission_setting, 1);
        sViewsWithIds.put(R.id.iv_permission_close, 2);
        sViewsWithIds.put(R.id.tv_permission_message, 3);
        sViewsWithIds.put(R.id.tv_permission_title, 4);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public Layout70BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Layout70BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
