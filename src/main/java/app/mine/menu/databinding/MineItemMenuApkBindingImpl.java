/*
 * Binds the download row. The constructor resolves its badge and icon by index, tags the root and
 * schedules a first bind, and setItem or setVariable stores a Placeholder and marks it dirty.
 * executeBindings writes nothing to the views and only clears the dirty flags, so setting the item
 * changes what getItem returns without changing what the row shows.
 */
package app.mine.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.model3.Placeholder;

/** Binding of mine_item_menu_apk, in the shape that the data-binding compiler writes. */
public class MineItemMenuApkBindingImpl extends MineItemMenuApkBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.badge_view, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so the binding counts as pending before invalidateAll runs. setItem adds bit
     * 0x1, and invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MineItemMenuApkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MineItemMenuApkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Placeholder item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // Any variable id is accepted: null or a Placeholder is stored and true is returned, while
        // other types return false.
        if (variable == null || variable instanceof Placeholder) {
            setItem((Placeholder) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
