/*
 * Binds the menu jump item layout and keeps an item for it. The id map puts icon, title and desc
 * in slots 2 to 4, and the root fills slot 0. The root is passed to the base class and is also
 * kept as mboundView0. setItem stores the item, while the rebind cycle writes no view.
 */
package app.client.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.core.ui.binding.MenuJumpBinding;
import app.main.R;

/** Binding of scenes_item_menu_jump, in the shape that the data-binding compiler writes. */
public class Layout61BindingImpl extends MenuJumpBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The mapped indices start at 2; the array size of 5 covers them along with slot 0 for the
        // root.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public Layout61BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Layout61BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
    public void setItem(app.model.ParcelCreatorHolder item) {
        // Only stores the item: no dirty bit is set, no rebind is requested and executeBindings
        // does not read mItem, so the views don't change when the item does.
        this.mItem = item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
