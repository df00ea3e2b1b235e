/*
 * Maps the row's five views that have ids into the base fields and keeps the item without drawing
 * it. The public constructor gathers six slots, the root plus five ids, with mapBindings. The
 * private one passes them up and marks the binding dirty. executeBindings only clears the flag, so
 * setItem changes no view.
 */
package app.core.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of cleanup_item_junk_detail_child, in the shape that the data-binding compiler writes. */
public class JunkDetailBindingImpl extends JunkDetailBinding {

    /**
     * Slots follow icon, title, subtitle, type, action. The base constructor wants action first,
     * so the call below reorders them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.action, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public JunkDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private JunkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 5 (action) goes to the first view parameter and slot 1 (icon) to the
        // second.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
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
        return false;
    }

    @Override
    public void setItem(app.model.ToggleState item) {
        // Only stores the item. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mItem = item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
