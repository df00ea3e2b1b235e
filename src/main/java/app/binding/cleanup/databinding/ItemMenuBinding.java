/*
 * Binds the menu list item, a LinearLayout root holding a button, a description, an icon and a
 * label. mapBindings fills five slots, and the private constructor casts slots 1 to 4 in order for
 * the superclass. A dirty-flag word guarded by this object's lock is the only state that changes
 * after construction.
 */
package app.binding.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of cleanup_item_menu, in the shape that the data-binding compiler writes. */
public class ItemMenuBinding extends binding.cleanup.item.CleanupItemMenuBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the private constructor's casts: button 1 and description 2 are TextViews,
        // icon 3 is an ImageView, label 4 is a TextView.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.label, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and four ids, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, button, is cast to TextView, so a view of another type under that id throws
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the -1 initial flags with a single bit and asks for a rebind.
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
            // No expression is bound, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
