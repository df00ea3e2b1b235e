/*
 * Binds the sort-option item, a LinearLayout root with an icon and a title. mapBindings fills
 * three slots, and the private constructor casts slot 1 to ImageView and slot 2 to TextView for
 * the superclass. Only the lock-guarded dirty-flag word changes afterwards.
 */
package app.binding.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of cleanup_sort_item, in the shape that the data-binding compiler writes. */
public class SortItemBinding extends app.cleanup.ui.databinding.SortItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // icon is slot 1 and title is slot 2, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SortItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SortItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. A wrong view type at slot 1 or 2 throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets one dirty bit so the first rebind runs.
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
            // This stays true until executeBindings resets the flags.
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
            // Nothing is bound, so the flags just return to 0.
            mDirtyFlags = 0;
        }
    }
}
