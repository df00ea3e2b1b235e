/*
 * Binds the result content layout by id: a static table gives each view a slot, mapBindings fills
 * the slots from the inflated tree, and the constructor casts them into the parent's fields. The
 * layout has no variables or expressions, so executeBindings only clears the dirty flag.
 */
package com.app.magic.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of magic_layout_result_content, in the shape that the data-binding compiler writes. */
public class MagicLayoutResultContentBindingImpl extends MagicLayoutResultContentBinding {
    /**
     * Maps each view id to its slot; slot 0 is kept for the root ConstraintLayout, so numbering
     * starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.failButton, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.resultGroup, 5);
        sViewsWithIds.put(R.id.resultImage, 6);
        sViewsWithIds.put(R.id.retryButton, 7);
        sViewsWithIds.put(R.id.saveButton, 8);
        sViewsWithIds.put(R.id.tipsGroup, 9);
        sViewsWithIds.put(R.id.titleText, 10);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MagicLayoutResultContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, the root plus the ten ids above; there are no included layouts, so null is
        // passed for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MagicLayoutResultContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable is watched; each slot number matches the
        // table, so bindings[6] is the resultImage view, cast to ImageView.
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[1],
            (ImageView) bindings[2],
            (TextView) bindings[3],
            (RecyclerView) bindings[4],
            (Group) bindings[5],
            (ImageView) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (Group) bindings[9],
            (TextView) bindings[10]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            // True from construction until the first executeBindings, since the flag starts at -1
            // and invalidateAll sets it to 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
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
