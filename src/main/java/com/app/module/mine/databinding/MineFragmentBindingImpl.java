/*
 * Binds the Mine tab layout by id: the static table assigns slots, mapBindings fills them from the
 * view tree, and the constructor hands them to the parent's fields. With no variables or
 * expressions, binding only clears the dirty flag.
 */
package com.app.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of mine_fragment_mine, in the shape that the data-binding compiler writes. */
public class MineFragmentBindingImpl extends MineFragmentBinding {

    /**
     * Slot 0 is the root LinearLayout; the four ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_iv, 1);
        sViewsWithIds.put(R.id.header_tv, 2);
        sViewsWithIds.put(R.id.header_login_btn, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, not the argument order: header_login_btn is slot 3, so
        // bindings[3] becomes headerLoginBtn, the first view argument.
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[1], (TextView) bindings[2],
                (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that was read when choosing this binding, before the root is tagged
        // with the binding itself.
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
