/*
 * Binds a FrameLayout root with a status text, a Lottie view and a task view, and passes them to
 * the parent binding after two include bindings. Construction maps four slots, tags the root and
 * invalidates. Rebinds only clear the dirty flags.
 */
package app.core.binding2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of scenes_fragment_scenes_anim, in the shape that the data-binding compiler writes. The abstract binding's included layouts (its nested include bindings) have no layout and no binding in this tree, so those fields stay null. */
public class Layout49Binding extends app.core.scenes.databinding.ScenesBinding {

    /**
     * tv_status is slot 1, lottie_view 2 and layout_task 3, so with the root at 0 mapBindings
     * needs four slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.layout_task, 3);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public Layout49Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Layout49Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two nulls take the places of the parent's include bindings, which matches the null
        // include table given to mapBindings. layout_task is passed as a plain View, so any view
        // class fits it.
        super(bindingComponent, root, 0, null, null, (TextView) bindings[1], (LottieAnimationView) bindings[2], (View) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once and resets
        // the flags.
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
