/*
 * Holds the splash layout's views and its rebinding state: the public constructor collects the
 * views with mapBindings, the private one stores them, registers this binding on the root and
 * calls invalidateAll. There are no variables, so binding only clears mDirtyFlags.
 */
package com.splash.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scratcher.app.R;

/** The binding of the splash layout (R.layout.cp6), in the shape that the data-binding compiler writes. */
public class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Gives each view id its slot in the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    public final FrameLayout rootView;
    public final ProgressBar progressBar;
    /**
     * -1 marks everything dirty until invalidateAll sets 1; executeBindings sets 0, the only value
     * hasPendingBindings reports as clean.
     */
    public long mDirtyFlags = -1L;

    public ActivitySplashBinding(DataBindingComponent tagSource, View root) {
        // 2 is the slot count: the root at 0 and progressBar at 1.
        this(tagSource, root, mapBindings(tagSource, root, 2, null, sViewsWithIds));
    }

    private ActivitySplashBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0);
        this.rootView = (FrameLayout) bindings[0];
        // Clears the layout tag that DataBinderMapperImpl checked before building this binding.
        this.rootView.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
