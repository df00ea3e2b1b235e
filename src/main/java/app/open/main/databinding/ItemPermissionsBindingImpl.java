/*
 * Binds one permission row. The constructor finds the three child views by id. setItem stores the
 * entry, sets a dirty bit and asks for a rebind. executeBindings later copies the entry's code,
 * name and value into the icon, name and description. Dirty bits are read and written only under
 * the binding's own lock.
 */
package app.open.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.setting.model.SettingEntry;

/** Binding of open__item_permissions, in the shape that the data-binding compiler writes. */
public class ItemPermissionsBindingImpl extends ItemPermissionsBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is the root,
     * so the ids take 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.permission_icon, 1);
        sViewsWithIds.put(R.id.permission_name, 2);
        sViewsWithIds.put(R.id.permission_desc, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; starting at -1 sets every bit, so the
     * binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPermissionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setItem(@Nullable SettingEntry item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        SettingEntry item;
        synchronized (this) {
            mDirtyFlags = 0;
            item = mItem;
        }
        // With a null item the views keep whatever they last showed; an item's code is used as a
        // drawable resource id.
        if (item != null) {
            permissionIcon.setImageResource(item.getCode());
            permissionName.setText(item.getName());
            permissionDesc.setText(item.getValue());
        }
    }
}
