/*
 * Binds the gallery fragment's layout. mapBindings fills an eight-slot array with the root and the
 * seven views in sViewsWithIds, and the private constructor hands slots 1 to 7 to the
 * ChangeBgFragmentGalleryBinding constructor in that constructor's parameter order. The layout
 * binds no variable or observable, so the dirty flag is the only state: invalidateAll sets it and
 * schedules a rebind, and executeBindings just clears it.
 */
package app.editor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of change_bg_fragment_gallery, in the shape that the data-binding compiler writes. */
public class GalleryFragmentBinder extends ChangeBgFragmentGalleryBinding {

    /**
     * Each slot number here must match the cast on that slot in the private constructor. A
     * mismatch would hand the wrong view to a field or throw ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.arrow_view, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.folder_anchor, 4);
        sViewsWithIds.put(R.id.folder_switch, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.title_view, 7);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GalleryFragmentBinder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private GalleryFragmentBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (FrameLayout) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after view lookup; setRootTag then records this binding on
        // the root view.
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
