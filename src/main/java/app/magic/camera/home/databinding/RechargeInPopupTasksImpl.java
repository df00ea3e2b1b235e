/*
 * Concrete binding of the toast dialog layout. The constructor maps the animation and message
 * views by id, keeps the root LinearLayout and schedules a first rebind. With no variables or
 * observed fields, each rebind only clears the dirty flag.
 */
package app.magic.camera.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.main.R;

/** Binding of magic_fragment_toast_dialog, in the shape that the data-binding compiler writes. */
public class RechargeInPopupTasksImpl extends RechargeInPopupTasks {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.message_text, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * Nonzero while a rebind is pending. It starts at -1, invalidateAll sets it and
     * executeBindings clears it, always under the object's lock.
     */
    private long mDirtyFlags = -1L;

    public RechargeInPopupTasksImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 for the root, and 1 and 2 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RechargeInPopupTasksImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (LottieAnimationView) bindings[1],
            (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // localFieldCount is 0, so no observable field is ever registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
