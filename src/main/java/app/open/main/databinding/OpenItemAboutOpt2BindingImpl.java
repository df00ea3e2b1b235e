/*
 * Binds one About menu row. The constructor maps the root and the two text views, clears the
 * root's tag and requests a first rebind. setItem keeps the item and flags it. executeBindings
 * then copies the item's title and subtitle into the two texts.
 */
package app.open.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.about.ui.AboutFragment;
import app.main.R;

/** Binding of open_item_about_opt2, in the shape that the data-binding compiler writes. */
public class OpenItemAboutOpt2BindingImpl extends OpenItemAboutOpt2Binding {

    /**
     * Only the two text views carry ids here; slot 0 is the root row, which the base class exposes
     * as itemLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.item_subtitle, 2);
    }

    /**
     * Starts with every bit set, so a rebind is pending before invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public OpenItemAboutOpt2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OpenItemAboutOpt2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        // Drops the tag that the inflated root carries; setRootTag then records this binding on
        // the root.
        this.itemLayout.setTag(null);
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
    public void setItem(@Nullable AboutFragment.MenuItem item) {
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
        AboutFragment.MenuItem item;
        synchronized (this) {
            mDirtyFlags = 0;
            item = mItem;
        }
        // A null item skips both setText calls, so the row keeps the texts it showed before.
        if (item != null) {
            itemTitle.setText(item.getTitle());
            itemSubtitle.setText(item.getSubtitle());
        }
    }
}
