/*
 * Binds view_finger_up_down_component and exposes only its RelativeLayout root, since no child
 * view is mapped. Construction untags the root, stores this binding on it and marks it dirty.
 * invalidateAll then sets the flag and requests a rebind, executeBindings clears it, and nothing
 * else changes.
 */
package app.binding.generated2.camera.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** The binding of R.layout.view_finger_up_down_component, in the shape that the data-binding compiler writes. */
public class ViewFingerUpDownComponentBinding extends ViewDataBinding {

    /**
     * The map is empty, so mapBindings fills only slot 0 with the root and the array size passed
     * is 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    public final android.widget.RelativeLayout rootView;
    public long mDirtyFlags = -1L;

    public ViewFingerUpDownComponentBinding(DataBindingComponent tagSource, View root) {
        this(tagSource, root, mapBindings(tagSource, root, 1, null, sViewsWithIds));
    }

    private ViewFingerUpDownComponentBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ViewFingerUpDownComponentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFingerUpDownComponentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewFingerUpDownComponentBinding>inflateInternal(inflater, R.layout.view_finger_up_down_component, root, attachToRoot, component);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags happen under this binding's lock, so a call from another
        // thread sees the flag the UI thread last set.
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
