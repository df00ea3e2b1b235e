/*
 * Binding for a layout with a title bar over a frame container. It has no variables, so executing
 * bindings only clears the dirty flag. The public constructor lets mapBindings collect three
 * views: the root LinearLayout in slot 0 and the two ids in sViewsWithIds in slots 1 and 2. The
 * private constructor casts them, wraps the title bar in its own binding, and tags the root.
 */
package core.module.open.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** The binding of R.layout.open_activity_container_title, in the shape that the data-binding compiler writes. */
public class OpenActivityContainerTitleBinding extends ViewDataBinding {

    /**
     * Each id's value is the slot in the bindings array where mapBindings puts that view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public final LinearLayout rootView;
    public final OpenLayoutTitleBarBinding titleBar;
    public final FrameLayout container;
    public long mDirtyFlags = -1L;

    public OpenActivityContainerTitleBinding(DataBindingComponent tagSource, View root) {
        // 3 is the size of the bindings array: the root plus the two ids.
        this(tagSource, root, mapBindings(tagSource, root, 3, null, sViewsWithIds));
    }

    private OpenActivityContainerTitleBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // If the layout has no title_bar view, its slot is null and titleBar stays null.
        this.titleBar = (bindings[1] != null) ? OpenLayoutTitleBarBinding.bind((View) bindings[1]) : null;
        this.container = (FrameLayout) bindings[2];
        // Stores this binding on the root under the library's dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 at start and 1 after invalidateAll count as pending; only executeBindings
            // sets 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
