/*
 * Binds one user-field row. The constructor resolves views by index, with the root LinearLayout
 * itself serving as the container, and schedules a first bind. setItem and setVariable store a
 * Token and mark it dirty. executeBindings copies the token under the lock and writes its name and
 * value into two text views.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.model3.Token;

/** Binding of mine_item_menu_detail, in the shape that the data-binding compiler writes: the item's name and value. */
public class MineItemMenuDetailBindingImpl extends MineItemMenuDetailBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.value, 3);
    }

    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public MineItemMenuDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MineItemMenuDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed on as the container field, so the container is the row itself
        // rather than one of its children.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1]);
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Token item) {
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
        // Any variable id is accepted: null or a Token is stored and true is returned, while any
        // other type returns false.
        if (variable == null || variable instanceof Token) {
            setItem((Token) variable);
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
        Token item;
        synchronized (this) {
            mDirtyFlags = 0;
            item = mItem;
        }
        mboundView2.setText(item == null ? null : item.getName());
        // The value text is cleared for a null token and for a token of type 1. For example, a
        // type 0 token shows its value, while a type 1 token shows none even though its name still
        // shows.
        mboundView3.setText(item == null || item.getType() == 1 ? null : item.getValue());
    }
}
