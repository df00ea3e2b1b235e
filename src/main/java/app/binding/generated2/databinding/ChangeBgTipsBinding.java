/*
 * Finds the views of the change-background tips dialog (a title, a message, and cancel and confirm
 * texts) and exposes them as fields, with no variables to bind. mapBindings fills a five-slot
 * array, with the root in slot 0 and the four ids of sViewsWithIds in slots 1 to 4, which the
 * private constructor casts into its fields. Inflation goes through
 * ViewDataBinding.inflateInternal; the short overload supplies the default component. Rebind state
 * is the single mDirtyFlags value, set by invalidateAll and cleared by executeBindings.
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

/** The binding of R.layout.change_bg_tips_dialog, in the shape that the data-binding compiler writes. */
public class ChangeBgTipsBinding extends ViewDataBinding {

    /**
     * Slot numbers for mapBindings: tv_confirm maps to 4, so its view arrives as bindings[4] and
     * becomes tvConfirm.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_msg, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public final LinearLayout rootView;
    public final TextView tvDialogTitle;
    public final TextView tvDialogMsg;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public long mDirtyFlags = -1L;

    public ChangeBgTipsBinding(DataBindingComponent tagSource, View root) {
        // The count 5 covers the root plus the four ids, so each index in sViewsWithIds has a slot
        // in the array.
        this(tagSource, root, mapBindings(tagSource, root, 5, null, sViewsWithIds));
    }

    private ChangeBgTipsBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvDialogTitle = (TextView) bindings[1];
        this.tvDialogMsg = (TextView) bindings[2];
        this.tvCancel = (TextView) bindings[3];
        this.tvConfirm = (TextView) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ChangeBgTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeBgTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChangeBgTipsBinding>inflateInternal(inflater, R.layout.change_bg_tips_dialog, root, attachToRoot, component);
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
        // Asks ViewDataBinding to run executeBindings later instead of now; until it runs,
        // hasPendingBindings reports true.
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
