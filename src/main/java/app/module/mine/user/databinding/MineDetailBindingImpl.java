/*
 * Connects the account detail layout to its binding. The constructor looks up the logout button
 * and the list once through the id table, hands them to MineDetailBinding, and registers the
 * binding on the root. The layout declares no variables or observed fields, so the dirty flag only
 * marks a rebind that clears it without touching any view.
 */
package app.module.mine.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of mine_fragment_mine_detail, in the shape that the data-binding compiler writes. */
public class MineDetailBindingImpl extends MineDetailBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these slots
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logout_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MineDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0); slots 1 and 2 are cast to the view types
        // MineDetailBinding expects.
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) finds it.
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
