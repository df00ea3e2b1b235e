/*
 * Binds the junk container layout, a LinearLayout root with ten id-mapped views, two of them
 * RecyclerViews. mapBindings fills an eleven-slot array from sViewsWithIds, and the private
 * constructor casts slots 1 to 10 in order for the superclass. There are no variables, includes or
 * observed fields. The lock-guarded dirty-flag word only marks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package app.binding.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.cleanup.layout.databinding.CleanupTxJunkContainerBinding;
import app.main.R;

/** Binding of cleanup_tx_junk_container, in the shape that the data-binding compiler writes. */
public class TxJunkContainerBinding extends CleanupTxJunkContainerBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Unlike an alphabetical order, the last ids go container 6, content_view 7,
        // total_size_text 8, selected_size_text 9 and clean_button 10. The private constructor's
        // casts rely on exactly these indexes.
        sViewsWithIds.put(R.id.arrow_button, 1);
        sViewsWithIds.put(R.id.arrow_icon, 2);
        sViewsWithIds.put(R.id.expand_list, 3);
        sViewsWithIds.put(R.id.root_list, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.total_size_text, 8);
        sViewsWithIds.put(R.id.selected_size_text, 9);
        sViewsWithIds.put(R.id.clean_button, 10);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TxJunkContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private TxJunkContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 3, expand_list, and slot 4, root_list, must both be RecyclerViews, and
        // slot 6, container, a FrameLayout. Any mismatch throws ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[6], (View) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks one dirty bit so a first rebind is scheduled.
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
            // This is true from an invalidate until the next executeBindings.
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
            // No expression is bound, so a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
}
