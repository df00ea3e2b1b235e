/*
 * Concrete binding of the dial content layout. The constructor maps six views by id into the
 * fields of DialContentBinding and keeps the root FrameLayout privately. The layout has no
 * variables or expressions, so setVariable refuses every id and a rebind only clears the dirty
 * flag.
 */
package app.lottery.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.lottery2.ResidueDegreeView;
import app.lottery.databinding.DialContentBinding;
import app.main.R;

/** Binding of game_lottery_layout_lottery, in the shape that the data-binding compiler writes. */
public class LotteryLayoutBinding extends DialContentBinding {

    /**
     * These are slots 1 to 6 of the bindings array, in the order the superclass constructor takes
     * them; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.auto_lottery_view, 1);
        sViewsWithIds.put(R.id.banner_container, 2);
        sViewsWithIds.put(R.id.guide_view, 3);
        sViewsWithIds.put(R.id.iv_dial, 4);
        sViewsWithIds.put(R.id.iv_start, 5);
        sViewsWithIds.put(R.id.rv_stages, 6);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LotteryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LotteryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ResidueDegreeView) bindings[1], (FrameLayout) bindings[2], (View) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's binding tag is cleared and replaced by setRootTag, so the data-binding
        // library can find this binding from the root view.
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
        // Returning false tells the caller that this layout has no variable with that id.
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
