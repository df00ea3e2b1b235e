/*
 * Builds the ad view binding from an inflated root. mapBindings walks the view tree and fills an
 * array of eight slots: slot 0 holds the root LinearLayout, and slots 1 to 7 hold the views listed
 * in sViewsWithIds. The binding has no variables or observed fields, so its dirty flag only tracks
 * whether a rebind is pending, and executeBindings has nothing to set.
 */
package app.cleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of es_content_ad_view, in the shape that the data-binding compiler writes. */
public class AdViewBindingImpl extends AdViewBinding {

    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must agree with the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.body_view, 1);
        sViewsWithIds.put(R.id.clickable_view, 2);
        sViewsWithIds.put(R.id.cta_view, 3);
        sViewsWithIds.put(R.id.icon_view, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.media_container, 6);
        sViewsWithIds.put(R.id.title_view, 7);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AdViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (FrameLayout) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared, and then setRootTag stores this binding on the root so
        // ViewDataBinding can find it from that view.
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
