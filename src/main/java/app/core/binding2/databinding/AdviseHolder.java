/*
 * Binds the envelope-test layout. It takes the root LinearLayout and four views by id: an icon, a
 * progress text, a list and a retry text. It hands these to the parent binding and schedules one
 * rebind. With no variables and no observed fields, every later rebind just clears the dirty flag.
 */
package app.core.binding2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of scenes_fragment_envelope_test, in the shape that the data-binding compiler writes. The abstract binding's included layouts (its nested include bindings) have no layout and no binding in this tree, so those fields stay null. */
public class AdviseHolder extends app.binding2.databinding.EnvelopeBinding {

    /**
     * Ids take slots 1 to 4 and the root takes slot 0. That is why the constructor asks
     * mapBindings for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading_icon, 1);
        sViewsWithIds.put(R.id.progress_text, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.retry_text, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * -1 until the constructor's invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public AdviseHolder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AdviseHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent expects in that position.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], null, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout's tag on the root is cleared, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules a rebind; executeBindings runs later, not in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so false tells the caller that variableId was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
