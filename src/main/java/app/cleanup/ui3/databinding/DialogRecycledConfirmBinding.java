/*
 * Binds the recycled-items confirm dialog's views onto the fields of its parent binding class. The
 * constructor collects eleven tagged views in one walk of the view tree and hands them by slot to
 * the parent constructor. It then marks the binding dirty. The library later calls
 * executeBindings, which only clears that mark because the layout declares no variables or
 * observed fields.
 */
package app.cleanup.ui3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.album.databinding.CleanupxDialogRecycledConfirmBinding;
import app.main.R;

/** Binding of cleanupx_dialog_recycled_confirm, in the shape that the data-binding compiler writes. */
public class DialogRecycledConfirmBinding extends CleanupxDialogRecycledConfirmBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids take slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.delete_button, 3);
        sViewsWithIds.put(R.id.description_text, 4);
        sViewsWithIds.put(R.id.dismiss_button, 5);
        sViewsWithIds.put(R.id.message_text, 6);
        sViewsWithIds.put(R.id.primary_layout, 7);
        sViewsWithIds.put(R.id.secondary_layout, 8);
        sViewsWithIds.put(R.id.summary_text, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings answers true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogRecycledConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 12 is the root slot plus the eleven ids above. An id missing from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogRecycledConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[11]);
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
