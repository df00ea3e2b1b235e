/*
 * Binds the web dialog's layout. The constructor maps the tree by id into a three-slot array,
 * passes the container and toolbar to the parent, and keeps the root LinearLayout. No variable is
 * accepted and no field is observed. A rebind therefore only resets the dirty flag that
 * invalidateAll sets to 0x1.
 */
package app.lifecycle2.open.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import com.open.web.databinding.DialogWebBinding;

/** Binding of open_dialog_web, in the shape that the data-binding compiler writes. */
public class DialogWebBinding2 extends DialogWebBinding {

    /**
     * Slot numbers decide the casts below: container in slot 1 as FrameLayout, toolbar in slot 2
     * as Toolbar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogWebBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogWebBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (Toolbar) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so it is not read as a binding expression later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away; until it runs, hasPendingBindings reports true.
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
        // Returns false for every id, so a variable set from a layout or include is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written, because nothing is bound beyond the root.
            mDirtyFlags = 0;
        }
    }
}
