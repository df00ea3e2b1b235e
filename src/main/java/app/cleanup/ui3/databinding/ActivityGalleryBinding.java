/*
 * Wires the gallery activity layout's views into the fields of its parent binding and keeps the
 * dirty flag that the binding library's rebind cycle reads. The public constructor maps the view
 * tree into an array. The private constructor casts each slot to its view type and hands the views
 * to the superclass. It then marks the binding dirty so that one rebind runs.
 */
package app.cleanup.ui3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of cleanupx_activity_gallery, in the shape that the data-binding compiler writes. */
public class ActivityGalleryBinding extends GalleryBinding {

    /**
     * Maps each view id to its slot in the mapped array. Slot 0 is kept for the root, so the seven
     * ids fill slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.delete_button, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.exit_button, 4);
        sViewsWithIds.put(R.id.filter_button, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the array: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters. A view whose type
        // differs from its cast throws ClassCastException here, while the binding is being built.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6],
                (RecyclerView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single set bit is enough for hasPendingBindings to report work until
            // executeBindings clears it.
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
