/*
 * Binds one bucket row: a LinearLayout root holding an image container, a placeholder container,
 * an image target, a thumbnail and a title. The constructor gathers those views by slot and passes
 * them to the parent bucket-item binding. It then registers on the root and marks itself dirty.
 * executeBindings just resets the flag.
 */
package app.cleanup.ui3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of cleanupx_item_bucket, in the shape that the data-binding compiler writes. */
public class ItemBucketBinding extends com.cleanup.gallery.databinding.BucketItemBinding {

    /**
     * Slot numbers for mapBindings, with slot 0 left to the LinearLayout root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.placeholder_container, 2);
        sViewsWithIds.put(R.id.image_target, 3);
        sViewsWithIds.put(R.id.thumbnail, 4);
        sViewsWithIds.put(R.id.title_view, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemBucketBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemBucketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes image_container, image_target, placeholder_container, thumbnail and
        // title in that order, so the slots are passed as 1, 3, 2, 4, 5. Keep this mapping in step
        // if the table changes, since image_target sits in slot 3 but is the parent's second
        // argument.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[3],
                (FrameLayout) bindings[2], (ImageView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
