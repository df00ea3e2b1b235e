/*
 * Finds the title bar's views by id in the inflated root and passes them to TitleBarBinding. The
 * layout declares no variables and no observed fields. So the dirty-flag cycle only tracks whether
 * the first, empty bind has run: the constructor marks it pending, and executeBindings clears it.
 */
package app.main.binding2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of layout_new_title_bar, in the shape that the data-binding compiler writes. */
public class TitleBarBindingImpl extends TitleBarBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * ids start at 1; the count of 4 passed below is these three slots plus the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.right_button, 3);
    }

    /**
     * Every bit is set here until the constructor's invalidateAll narrows the flags to the single
     * bit this layout uses.
     */
    private long mDirtyFlags = -1L;

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view itself, which serves as the bar layout. The three child
        // views come from slots 1 to 3 and are cast in the superclass's argument order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[2]);
        this.barLayout.setTag(null);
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
