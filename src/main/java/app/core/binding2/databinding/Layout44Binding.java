/*
 * Binds a LinearLayout root that holds a container FrameLayout, a Lottie animation view and two
 * text views, and hands the four child views to the parent binding in slot order. It holds no
 * variables: setVariable refuses every id, and executeBindings only clears the dirty flags that
 * the constructor's invalidateAll set.
 */
package app.core.binding2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.ui.binding.ScenesFragmentLandingHeaderSpeedBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of scenes_fragment_landing_header_speed, in the shape that the data-binding compiler writes. */
public class Layout44Binding extends ScenesFragmentLandingHeaderSpeedBinding {

    /**
     * Slots follow the order of the puts: layout_container is 1, lottie_view 2, tv_description 3
     * and tv_title 4. With the root at 0, that makes the five slots asked for below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_container, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public Layout44Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Layout44Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a view of another class would throw
        // ClassCastException here.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LottieAnimationView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
