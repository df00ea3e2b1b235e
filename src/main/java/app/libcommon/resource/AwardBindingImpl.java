/*
 * Concrete binding for libcommon_fragment_award: it looks up the dialog's views once through an id
 * table, hands them to AwardBinding, and tracks a single dirty bit. The layout has no variables,
 * so setVariable rejects every id and executeBindings only clears the bit.
 */
package app.libcommon.resource;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.countdown.CountDownCloseView;
import app.main.R;

/** Binding of libcommon_fragment_award, in the shape that the data-binding compiler writes. */
public class AwardBindingImpl extends AwardBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views fill slots 1 to 7 of the bindings array and slot 0 is the root, which is why
        // mapBindings is asked for 8.
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.banner_container, 2);
        sViewsWithIds.put(R.id.close_image_view, 3);
        sViewsWithIds.put(R.id.count_down_view, 4);
        sViewsWithIds.put(R.id.label_text, 5);
        sViewsWithIds.put(R.id.total_text, 6);
        sViewsWithIds.put(R.id.value_text, 7);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as dirty before the constructor's
     * invalidateAll; after that, only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public AwardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3],
                (ConstraintLayout) bindings[0], (CountDownCloseView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7]);
        this.contentView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
