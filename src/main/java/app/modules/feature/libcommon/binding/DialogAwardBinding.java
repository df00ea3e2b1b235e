/*
 * Binds the award dialog's layout. The constructor finds its eight views by id, passes them with
 * the root to LotteryRedPacketBinding2, and registers the binding on the root view. The layout has
 * no variables or observed fields, so a rebind just clears the dirty flag.
 */
package app.modules.feature.libcommon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.libcommon.resource.binding.LotteryRedPacketBinding2;
import app.main.R;
import app.widget2.MySelfGoldView;

/** Binding of libcommon_dialog_award, in the shape that the data-binding compiler writes. */
public class DialogAwardBinding extends LotteryRedPacketBinding2 {

    /**
     * Slot numbers follow id order; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.award_button, 1);
        sViewsWithIds.put(R.id.banner_container, 2);
        sViewsWithIds.put(R.id.close_view, 3);
        sViewsWithIds.put(R.id.countdown_text, 4);
        sViewsWithIds.put(R.id.gold_text, 5);
        sViewsWithIds.put(R.id.gold_view, 6);
        sViewsWithIds.put(R.id.quantity_text, 7);
        sViewsWithIds.put(R.id.red_packet_view, 8);
    }

    private long mDirtyFlags = -1L;

    public DialogAwardBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogAwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, goes in fourth position, where the parent keeps it as contentLayout;
        // the other slots go in id order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (MySelfGoldView) bindings[6], (TextView) bindings[7], (MySelfGoldView) bindings[8]);
        // Clears the root's layout tag once the views have been found.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending rebind; requestRebind schedules executeBindings, which clears the
            // flag again.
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
        // The layout has no variables, so every id is refused.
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
