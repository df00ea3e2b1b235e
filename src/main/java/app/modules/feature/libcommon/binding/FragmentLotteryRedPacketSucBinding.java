/*
 * Wraps the inflated red-packet success layout: the constructor finds its five id'd views through
 * the id-to-slot table and hands them to the RedPacketSuccessBinding base as typed fields. The
 * layout declares no variables and no observed fields, so setVariable and onFieldChange refuse
 * everything and executeBindings only clears the dirty flags.
 */
package app.modules.feature.libcommon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.core.libcommon.resource.databinding.RedPacketSuccessBinding;
import app.main.R;
import app.widget2.MySelfGoldView;

/** Binding of libcommon_fragment_lottery_red_packet_suc, in the shape that the data-binding compiler writes. */
public class FragmentLotteryRedPacketSucBinding extends RedPacketSuccessBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
     * entry, so mapBindings is told there are 6 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.close_view, 2);
        sViewsWithIds.put(R.id.confirm_view, 3);
        sViewsWithIds.put(R.id.countdown_text, 4);
        sViewsWithIds.put(R.id.red_packet_view, 5);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentLotteryRedPacketSucBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentLotteryRedPacketSucBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (MySelfGoldView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; any non-zero value makes
            // hasPendingBindings report work until executeBindings runs.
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
