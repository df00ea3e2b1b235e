/*
 * Binds the lottery red packet layout. The constructor finds four views by id and hands them to
 * LibcommonFragmentLotteryRedPacketBinding, but keeps the root ConstraintLayout in a field of its
 * own. A rebind has nothing to set and only clears the dirty flag.
 */
package app.modules.feature.libcommon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.databinding.LibcommonFragmentLotteryRedPacketBinding;
import app.main.R;

/** Binding of libcommon_fragment_lottery_red_packet, in the shape that the data-binding compiler writes. */
public class FragmentLotteryRedPacketBinding extends LibcommonFragmentLotteryRedPacketBinding {

    /**
     * Slots 1 to 4 in id order; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.award_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.count_text, 3);
        sViewsWithIds.put(R.id.reward_view, 4);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentLotteryRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentLotteryRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // reward_view is passed as a plain View, so any view type fits its slot; the root is not
        // passed to the parent.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after the lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts at -1; this sets the one bit in use, and requestRebind schedules
        // executeBindings.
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
