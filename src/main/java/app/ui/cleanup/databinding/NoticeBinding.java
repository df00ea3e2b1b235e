/*
 * Binds the normal cleanup dialog's layout. It maps the tagged views of an inflated root to final
 * fields and tags the root with itself. It has no variables, so it runs no bindings of its own.
 * mDirtyFlags tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.ui.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import lib.binding.BindingUtil;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** The binding of R.layout.cleanup_dialog_normal, in the shape that the data-binding compiler writes. */
public class NoticeBinding extends BindingUtil {

    /**
     * Gives each view id its slot in the bindings array. Slots 1 to 4 are the texts, and slot 0 is
     * left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.tv_negative, 3);
        sViewsWithIds.put(R.id.tv_positive, 4);
    }

    public final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView tvNegative;
    public final TextView tvPositive;
    /**
     * Starts at -1, with all bits set, so a binding counts as pending before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public NoticeBinding(DataBindingComponent tagSource, View root) {
        // mapBindings walks the view tree and fills 5 slots. Example: the view with id tv_message
        // lands in slot 2 and becomes tvMessage.
        this(tagSource, root, mapBindings(tagSource, root, 5, null, sViewsWithIds));
    }

    private NoticeBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        // localFieldCount is 0 because the layout observes no fields, so onFieldChange has nothing
        // to handle.
        super(tagSource, root, 0);
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's layout tag once the root has been found by it.
        this.rootView.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvMessage = (TextView) bindings[2];
        this.tvNegative = (TextView) bindings[3];
        this.tvPositive = (TextView) bindings[4];
        // Stores this binding under the dataBinding key on the root, where
        // DataBindingUtil.getBinding looks for it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static NoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NoticeBinding>inflateInternal(inflater, R.layout.cleanup_dialog_normal, root, attachToRoot, component);
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because a rebind can be requested from another thread while the flags are
        // read.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings, which only clears the flag because there is nothing to bind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false tells the caller the variable id is unknown, because this layout declares no
        // variables.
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
