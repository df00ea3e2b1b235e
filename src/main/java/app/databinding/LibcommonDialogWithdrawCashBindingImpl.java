/*
 * Builds the withdraw-cash dialog binding from an inflated LinearLayout root. The library walks
 * the views once and places those whose ids are in the table at fixed slots, and the private
 * constructor casts them into the base fields. The dirty flag stays set from construction until
 * the first bind pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.zenvedor.ZenveDorView;

/** Binding of libcommon_dialog_withdraw_cash, in the shape that the data-binding compiler writes. */
public class LibcommonDialogWithdrawCashBindingImpl extends LibcommonDialogWithdrawCashBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 follow the order of the base constructor's parameters, and slot 0 is kept
        // for the root. These indexes and the casts below must therefore change together.
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.message_text, 4);
        sViewsWithIds.put(R.id.money_view, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LibcommonDialogWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LibcommonDialogWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3],
                (TextView) bindings[4], (ZenveDorView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that the view walk used to recognise the root; setRootTag
        // then links the root view to this binding.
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
