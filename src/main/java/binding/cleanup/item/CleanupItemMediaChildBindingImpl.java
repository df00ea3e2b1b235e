/*
 * Builds the binding for one media grid cell. The static table maps four view ids to slots 1 to 4,
 * and mapBindings fills a five-slot array whose slot 0 is the root FrameLayout. The constructor
 * hands slots 1 to 4 to the base binding. The layout has no variables, so binding only clears the
 * dirty flag.
 */
package binding.cleanup.item;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of cleanup_item_media_child, in the shape that the data-binding compiler writes. */
public class CleanupItemMediaChildBindingImpl extends CleanupItemMediaChildBinding {

    /**
     * Slot numbers here must match the indices and casts in the private constructor; a mismatch
     * casts the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.box, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.size_text, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    private final FrameLayout mboundView0;
    /**
     * Starts at -1, all bits set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CleanupItemMediaChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CleanupItemMediaChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout gave the root view; setRootTag then records this binding on
        // the root.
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
