/*
 * Binds a gallery preview cell: a FrameLayout root with an image and a play icon, both handed to
 * the parent PreviewBinding as ImageViews. After the single tree walk, the constructor clears the
 * root's tag, registers itself on the root and marks itself dirty. With no variables or observed
 * fields, executeBindings only clears that mark.
 */
package app.cleanup.ui3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.media.binding.PreviewBinding;

/** Binding of cleanupx_item_gallery_preview, in the shape that the data-binding compiler writes. */
public class ItemGalleryPreviewBinding extends PreviewBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_image takes slot 1 and iv_play slot 2; slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
    }

    private final FrameLayout mboundView0;
    /**
     * -1 sets every bit, so a pending rebind is reported even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGalleryPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, image and play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemGalleryPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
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
        // The layout declares no variables, so every id is declined.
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
