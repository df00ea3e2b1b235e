/*
 * Binds the menu header item: a ConstraintLayout root with an icon, a title text and an inner
 * ConstraintLayout container, mapped into 4 slots and passed up in slot order. Like the other item
 * bindings here, it has no variables or observed fields, so its rebind only clears the dirty flag.
 */
package app.features.home.binding.item;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of cleanup_item_menu_header, in the shape that the data-binding compiler writes. */
public class ItemMenuHeaderBinding extends app.cleaner.modules.cleanup.databinding.CleanupItemMenuHeaderBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        // Uses the same icon and container ids as the chara item, but slot 2 holds the title, not
        // a summary.
        sViewsWithIds.put(R.id.container, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The initial -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMenuHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMenuHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // No fields are observed, so every notice yields false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
