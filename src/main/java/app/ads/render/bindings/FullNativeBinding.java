/*
 * Holds the views of the full-native ad layout, including an image and a Lottie animation view,
 * for its binding base class; it binds no variables. The public constructor maps seven ids plus
 * the root into an array of 8, and the private one casts each slot and hands them on. The dirty
 * flag then marks one pending rebind until executeBindings clears it.
 */
package app.ads.render.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.base.ad.databinding.NativeAdFullBinding;
import app.main.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of ad_render_full_native, in the shape that the data-binding compiler writes. */
public class FullNativeBinding extends NativeAdFullBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.body_view, 1);
        sViewsWithIds.put(R.id.clickable_view, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.lottie_view, 5);
        sViewsWithIds.put(R.id.media_container, 6);
        sViewsWithIds.put(R.id.title_view, 7);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FullNativeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FullNativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go 1 to 7 in sViewsWithIds order, from body through title. If a view of another
        // type sits at one of those ids, its cast throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (LottieAnimationView) bindings[5], (FrameLayout) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flag to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
