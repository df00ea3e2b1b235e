/*
 * Binds the task item layout. Three text views (badge, extra and title) are found by id into slots
 * 1 to 3, and the LinearLayout root goes into slot 0. The constructor hands the text views to the
 * base class in slot order. The binding takes no variable and observes no field, so its rebind
 * only resets the dirty flags.
 */
package app.client.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.binding2.ScenesItemTaskBinding;
import app.main.R;

/** Binding of scenes_item_task, in the shape that the data-binding compiler writes. */
public class Layout64BindingImpl extends ScenesItemTaskBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.badge, 1);
        sViewsWithIds.put(R.id.extra, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * -1 sets all 64 bits, so hasPendingBindings answers true even before invalidateAll narrows
     * the flags to 1.
     */
    private long mDirtyFlags = -1L;

    public Layout64BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Layout64BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
        // Asks the base class to run executeBindings; until it does, hasPendingBindings stays
        // true.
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
