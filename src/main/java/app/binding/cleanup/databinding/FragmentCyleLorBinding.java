/*
 * Binds the media-clean fragment layout, a FrameLayout root with nine id-mapped views and no
 * includes. The public constructor has mapBindings fill a ten-slot array keyed by sViewsWithIds,
 * and the private constructor casts each slot to the widget type the superclass field expects.
 * After that, the dirty-flag word only tracks whether a rebind is requested. executeBindings has
 * nothing to apply except clearing it.
 */
package app.binding.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of cleanup_fragment_media_clean, in the shape that the data-binding compiler writes. */
public class FragmentCyleLorBinding extends binding.cleanup.databinding.TabViewHolder {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's slot number is the array index that the private constructor casts. For
        // example, recycler_view at 5 becomes the RecyclerView argument, and title_view at 9
        // becomes the last TextView.
        sViewsWithIds.put(R.id.cleanup_tabs, 1);
        sViewsWithIds.put(R.id.clear_button, 2);
        sViewsWithIds.put(R.id.empty_state, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.select_all_view, 6);
        sViewsWithIds.put(R.id.tab_icon, 7);
        sViewsWithIds.put(R.id.tab_title, 8);
        sViewsWithIds.put(R.id.title_view, 9);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCyleLorBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 for the root plus the nine ids above. Includes are null because this
        // layout nests none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentCyleLorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Any view of another type at one of these
        // slots throws ClassCastException during construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag here means the first requested rebind after construction runs
        // executeBindings once.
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
            // This is true from construction until executeBindings next clears the flags.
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
            // The layout binds no expressions, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
