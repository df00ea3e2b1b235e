/*
 * Fills an app-switch row from a MenuEntry. bind stores the entry and marks the binding dirty, and
 * executeBindings later copies its icon, label, description and checked state into the views.
 * mapBindings walks the tree into five slots, root at 0 and the four ids at 1 to 4, which are
 * handed to the base constructor. setVariable accepts no ids, so bind is the only way to set the
 * entry.
 */
package app.binding2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.model.session.MenuEntry;

/** Binding of notify_adapter_item_app, in the shape that the data-binding compiler writes. */
public class AppSwitchItemBindingImpl extends AppSwitchItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.notify_app_switch, 4);
    }

    private long mDirtyFlags = -1L;

    public AppSwitchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AppSwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.CompoundButton) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bind(MenuEntry item) {
        // Stores the entry first; the rebind requested below reads it back under the lock.
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        MenuEntry item;
        synchronized (this) {
            mDirtyFlags = 0;
            item = mItem;
        }
        // A null entry leaves the views as they were, so a reused row keeps its last values.
        if (item != null) {
            icon.setImageDrawable(item.getIcon());
            label.setText(item.getLabel());
            description.setText(item.getDescription());
            // setChecked fires any OnCheckedChangeListener on the switch when the state changes,
            // so a listener attached earlier sees each bind that changes the state as a toggle.
            notifyAppSwitch.setChecked(item.getChecked());
        }
    }
}
