/*
 * Binds the welcome confirmation layout: agree button, cancel button and message text, each a
 * TextView taken from a four-slot array built by view id, with the root kept as a LinearLayout.
 * Nothing is bound from data. setVariable rejects all ids, and a rebind only clears the dirty bit
 * that invalidateAll set.
 */
package app.lifecycle2.open.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.setting.databinding.WelcomeConfirmBinding;

/** Binding of open__layout_welcome1_confirm, in the shape that the data-binding compiler writes. */
public class LayoutWelcome1ConfirmBinding extends WelcomeConfirmBinding {

    /**
     * All three mapped views are TextViews, so only these slot numbers keep agree, cancel and
     * message apart.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.agree_button, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.message_text, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutWelcome1ConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutWelcome1ConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes agree, cancel and message in that order to the parent's fields.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs a pass.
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
            // True from invalidateAll until executeBindings runs.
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
            // Clearing the bit is all a pass does for this layout.
            mDirtyFlags = 0;
        }
    }
}
