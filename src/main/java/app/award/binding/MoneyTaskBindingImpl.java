/*
 * Fills in MoneyTaskBinding for the money-task dialog: the static table maps each view id to a
 * slot, mapBindings walks the inflated tree into a seven-slot array with the root LinearLayout in
 * slot 0, and the constructor casts the slots into the base fields. With no variables or observed
 * fields, the dirty-flag cycle only sets and clears one bit.
 */
package app.award.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.zenvedor.ZenveDorView;

/** Binding of libcommon_dialog_money_task, in the shape that the data-binding compiler writes. */
public class MoneyTaskBindingImpl extends MoneyTaskBinding {

    /**
     * Slots 1 to 6 must match the casts and their order in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.toast_anchor, 4);
        sViewsWithIds.put(R.id.tv_max, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows it to bit 1; any non-zero value
     * means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public MoneyTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MoneyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Button) bindings[2], (ZenveDorView) bindings[3],
                (android.widget.FrameLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the root's tag is cleared and setRootTag ties the root view to this
        // binding, which is how DataBindingUtil.getBinding finds it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing hasPendingBindings and executeBindings on
        // mDirtyFlags.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags is what turns hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
