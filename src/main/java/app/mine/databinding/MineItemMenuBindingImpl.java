/*
 * Binds one Mine menu row. The constructor resolves the row's views by index, tags the root and
 * schedules a first bind. setItem or setVariable stores an Item and marks it dirty.
 * executeBindings, run by the data-binding framework on a rebind, reads the item under the lock
 * and writes its title into the text view.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.model3.Item;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of mine_item_menu, in the shape that the data-binding compiler writes: the item's title. */
public class MineItemMenuBindingImpl extends MineItemMenuBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.lottie_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll
     * runs. Bit 0x1 marks the item as changed and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MineItemMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MineItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LottieAnimationView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Item item) {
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
        // Any variable id is accepted: null or an Item is stored as the item and true is returned,
        // while any other type is refused with false.
        if (variable == null || variable instanceof Item) {
            setItem((Item) variable);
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
        Item item;
        synchronized (this) {
            mDirtyFlags = 0;
            item = mItem;
        }
        // A null item sets the title to null, clearing any earlier text.
        mboundView3.setText(item == null ? null : item.getTitle());
    }
}
