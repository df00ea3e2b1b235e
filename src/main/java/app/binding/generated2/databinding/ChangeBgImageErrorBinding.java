/*
 * Finds the views of the change-background image error dialog and exposes them as fields. It
 * declares no variables, so it never writes to those views. The public constructor has mapBindings
 * walk the inflated tree into a three-slot array, with the root in slot 0 and the two ids of
 * sViewsWithIds after it, and the private constructor casts each slot into its field. The inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal. mDirtyFlags is its only
 * mutable state: invalidateAll sets it to 1 and executeBindings sets it back to 0.
 */
package app.binding.generated2.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** The binding of R.layout.change_bg_image_error_dialog, in the shape that the data-binding compiler writes. */
public class ChangeBgImageErrorBinding extends ViewDataBinding {

    /**
     * Id-to-slot table for mapBindings. Slot 0 is kept for the root, so tv_confirm_error lands in
     * bindings[2] and then in tvConfirmError.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel_change, 1);
        sViewsWithIds.put(R.id.tv_confirm_error, 2);
    }

    public final LinearLayout rootView;
    public final TextView tvCancelChange;
    public final TextView tvConfirmError;
    public long mDirtyFlags = -1L;

    public ChangeBgImageErrorBinding(DataBindingComponent tagSource, View root) {
        this(tagSource, root, mapBindings(tagSource, root, 3, null, sViewsWithIds));
    }

    private ChangeBgImageErrorBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvCancelChange = (TextView) bindings[1];
        this.tvConfirmError = (TextView) bindings[2];
        // Stores this binding on the root under the dataBinding id, where
        // DataBindingUtil.getBinding(root) looks for it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ChangeBgImageErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeBgImageErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChangeBgImageErrorBinding>inflateInternal(inflater, R.layout.change_bg_image_error_dialog, root, attachToRoot, component);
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
