/*
 * Binds the About page. The constructor maps the root and four child views by id and asks for a
 * first rebind. setItem stores a menu item and flags it. executeBindings then shows or hides the
 * user-type row and fills its two texts. The recycler view is only exposed here; nothing in this
 * class fills it.
 */
package app.open.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.about.ui.AboutFragment;
import app.main.R;

/** Binding of open_fragment_about, in the shape that the data-binding compiler writes. */
public class OpenFragmentAboutBindingImpl extends OpenFragmentAboutBinding {

    /**
     * Slot numbers in the array that mapBindings returns; slot 0 stays for the root LinearLayout,
     * so the four ids take 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.user_type_layout, 2);
        sViewsWithIds.put(R.id.user_type_title, 3);
        sViewsWithIds.put(R.id.user_type_subtitle, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * 0x1 flags a changed item and 0x2 a full invalidation; -1 has every bit set, so a rebind
     * counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public OpenFragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OpenFragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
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
        // Runs even for a null item. After setItem(null) the row goes GONE and its texts keep
        // their old values; any non-null item makes the row VISIBLE.
        userTypeLayout.setVisibility(item != null ? View.VISIBLE : View.GONE);
        if (item != null) {
            userTypeTitle.setText(item.getTitle());
            userTypeSubtitle.setText(item.getSubtitle());
        }
    }
}
