/*
 * Binds the cleanupx_gallery_native_render layout: a ConstraintLayout root with a click area, a
 * cta text, a media container and a title, all passed on to the parent ItemBinding. Construction
 * walks the tree once, tags the root with this binding and marks it dirty. executeBindings then
 * only clears the mark, as the layout binds no data.
 */
package app.cleanup.ui3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.main.gallery.databinding.ItemBinding;

/** Binding of cleanupx_gallery_native_render, in the shape that the data-binding compiler writes. */
public class GalleryNativeRenderBinding extends ItemBinding {

    /**
     * Id-to-slot table for mapBindings. The root takes slot 0, so the four ids use slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.click_area, 1);
        sViewsWithIds.put(R.id.cta, 2);
        sViewsWithIds.put(R.id.media_container, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GalleryNativeRenderBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GalleryNativeRenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order: click_area and media_container as FrameLayouts,
        // cta and title as TextViews.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
