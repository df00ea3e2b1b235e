/*
 * The concrete weather-row binding maps the inflated tree by view id into a four-slot array. It
 * passes the container, icon and temperature to the parent and keeps slot 0 as the root
 * FrameLayout. There are no variables or observed fields, so data never flows through it. Each
 * rebind only clears the dirty bit set by invalidateAll.
 */
package app.lockscreen.ui.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of lsc__fragment_cool_down, in the shape that the data-binding compiler writes. */
public class LscFragmentCoolDownBindingImpl extends LscFragmentCoolDownBinding {

    /**
     * Example: R.id.temperatureText goes to slot 3 and becomes temperatureText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.temperatureText, 3);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LscFragmentCoolDownBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LscFragmentCoolDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        // The root must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag this binding uses, and requestRebind then schedules the pass.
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
            // No view is updated; the row's icon and text are set by other code through the public
            // fields.
            mDirtyFlags = 0;
        }
    }
}
