/*
 * Builds the cleanup_fragment_junk_detail binding. A two-entry id table directs the library's
 * single view walk, and the constructor casts the found views into the base fields. A dirty flag
 * reports whether the one scheduled bind pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of cleanup_fragment_junk_detail, in the shape that the data-binding compiler writes. */
public class FragmentJunkDetailBindingImpl extends FragmentJunkDetailBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.action_btn, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentJunkDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses three slots: the root view at 0 and the two table ids at 1 and 2. A view missing
        // from the layout would leave its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentJunkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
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
        // Returns false for every id because the layout declares no variables, so callers learn
        // that the variable was not applied.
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
