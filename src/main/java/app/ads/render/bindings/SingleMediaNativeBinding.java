/*
 * Holds three views of the single-media native ad layout (clickable text, icon and media
 * container) for its binding base class. The public constructor maps them plus the root into four
 * slots, and the private one passes slots 1 to 3 on. The binding sets no data, so its only state
 * is the dirty flag shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package app.ads.render.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.base.ad.databinding.NativeAdSingleMediaBinding;
import app.main.R;

/** Binding of ad_render_single_media_native, in the shape that the data-binding compiler writes. */
public class SingleMediaNativeBinding extends NativeAdSingleMediaBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clickable_view, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.media_container, 3);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SingleMediaNativeBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4: the three ids from sViewsWithIds plus slot 0 for the root. An id absent from the
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleMediaNativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (FrameLayout) bindings[3]);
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

    /**
     * Only clears the flag, under the same lock invalidateAll uses, since there are no variables
     * to push into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
