/*
 * Binds the recycled-items fragment layout: its root FrameLayout and nine tagged views, handed to
 * the parent binding class as typed fields. The constructor finds all the views in one walk of the
 * tree, clears the root's tag, registers itself on the root and marks itself dirty. Because there
 * are no variables or observed fields, executeBindings does nothing but clear that mark.
 */
package app.cleanup.ui3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of cleanupx_fragment_recycled, in the shape that the data-binding compiler writes. */
public class FragmentRecycledBinding extends CleanupxFragmentRecycledBinding {

    /**
     * Slot numbers for mapBindings: ids take slots 1 through 9, and slot 0 is left to the root
     * view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.footer_view, 3);
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.select_all_icon, 6);
        sViewsWithIds.put(R.id.selected_count, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.title_text, 9);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRecycledBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentRecycledBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 are passed in turn. Each cast must match the view's class in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so the root carries no layout tag
        // once binding is done.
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
