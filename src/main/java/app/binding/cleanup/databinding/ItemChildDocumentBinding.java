/*
 * Binds the child-document list item, a LinearLayout root with five id-mapped views. mapBindings
 * fills six slots from sViewsWithIds, and the private constructor casts slots 1 to 5 into the
 * superclass fields in that order. There are no variables, includes or observed fields, so the
 * lock-guarded dirty-flag word is the only state that changes after construction.
 */
package app.binding.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of cleanup_item_child_document, in the shape that the data-binding compiler writes. */
public class ItemChildDocumentBinding extends com.app.res.databinding.RechargeInPopupTasks {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // icon_view 1, info_text 2, root_view 3, select_box 4 and title 5 are the indexes the
        // private constructor casts.
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.info_text, 2);
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.select_box, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemChildDocumentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemChildDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // root_view at slot 3 must be a FrameLayout and select_box at slot 4 an ImageView. Any
        // other type throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets one dirty bit so the first rebind runs once.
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
            // This is nonzero only between an invalidate and the next executeBindings.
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
            // No expression is bound, so this only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
