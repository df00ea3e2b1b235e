/*
 * Binds change_bg_handle_dialog: mapBindings places the FrameLayout root and the pb_handle
 * progress bar in slots 0 and 1 of a two-slot array, and both are kept as public fields.
 * Construction untags the root, stores this binding on it under the dataBinding tag, then marks
 * the binding dirty. The update methods share only mDirtyFlags and drive no view, since
 * setVariable accepts no variable and onFieldChange observes nothing.
 */
package app.binding.generated2.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** The binding of R.layout.change_bg_handle_dialog, in the shape that the data-binding compiler writes. */
public class ChangeBgHandleBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pb_handle, 1);
    }

    public final FrameLayout rootView;
    public final ProgressBar pbHandle;
    /**
     * Starts at -1L, every bit set, so the binding reports pending work until executeBindings
     * first clears it.
     */
    public long mDirtyFlags = -1L;

    public ChangeBgHandleBinding(DataBindingComponent tagSource, View root) {
        this(tagSource, root, mapBindings(tagSource, root, 2, null, sViewsWithIds));
    }

    private ChangeBgHandleBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.pbHandle = (ProgressBar) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ChangeBgHandleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.setDefaultComponent and may be null, in
        // which case the four-argument inflate gets null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeBgHandleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChangeBgHandleBinding>inflateInternal(inflater, R.layout.change_bg_handle_dialog, root, attachToRoot, component);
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
        // Returning false tells the caller that no variable id is recognised, so values passed to
        // the generic setter are dropped.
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
