/*
 * Binds the result page's outer FrameLayout and links its included content binding so both rebind
 * together. Invalidating, the pending check, the lifecycle owner and executing all pass through to
 * the child. The layout has no variables or observed fields of its own.
 */
package com.app.magic.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of magic_fragment_result, in the shape that the data-binding compiler writes. */
public class MagicFragmentResultBindingImpl extends MagicFragmentResultBinding {

    /**
     * Two slots: the root at 0 and the included content at 1, as setIncludes places it.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0,
                new String[] {"magic_layout_result_content"},
                new int[] {1},
                new int[] {R.layout.magic_layout_result_content});
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MagicFragmentResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated views and fills both slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MagicFragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MagicLayoutResultContentBinding) bindings[1]);
        // Registers the child with this binding, so the child's rebind requests are handled
        // through this parent.
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that was used to pick this binding; setRootTag then stores this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return contentBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(contentBinding);
    }
}
