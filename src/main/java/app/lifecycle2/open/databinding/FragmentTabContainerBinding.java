/*
 * Binds the tab-container layout. Its five named views are a fragment container, a progress bar, a
 * message text, an optional frame and a status row. The constructor maps the inflated tree by id
 * into a six-slot array, casts each slot for the parent's constructor and keeps the root
 * FrameLayout. Holding no variables, it only tracks a dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.lifecycle2.open.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.databinding.TabContainerBinding;
import app.main.R;

/** Binding of open_fragment_tab_container, in the shape that the data-binding compiler writes. */
public class FragmentTabContainerBinding extends TabContainerBinding {

    /**
     * Example: R.id.loading_view goes to slot 2, which is cast to ProgressBar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.message_text, 3);
        sViewsWithIds.put(R.id.optional_view, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentTabContainerBinding(DataBindingComponent bindingComponent, View root) {
        // 6 equals the root in slot 0 plus five mapped ids; the null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentTabContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are both FrameLayouts, so their order in the parent's constructor is what
        // tells the fragment container from the optional view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4], (LinearLayout) bindings[5]);
        // The root is a FrameLayout here, unlike the LinearLayout roots of the sibling dialog
        // bindings.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is known, so the caller learns it was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since nothing in this layout is bound to data.
            mDirtyFlags = 0;
        }
    }
}
