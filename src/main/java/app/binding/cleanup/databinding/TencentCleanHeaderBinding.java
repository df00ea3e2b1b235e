/*
 * Binds the tencent-clean header, a LinearLayout root with an animation view, an indicator, two
 * texts and an included toolbar layout. It shares its superclass with the fragment binding and
 * passes null for the three page fields. mapBindings fills six slots, one of them the toolbar's
 * own binding. The toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one. The dirty-flag word is guarded by this object's lock.
 */
package app.binding.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.cleanup.module.databinding.CleanToolbarBinding;
import app.main.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of cleanup_tencent_clean_header, in the shape that the data-binding compiler writes. The page fields belong to cleanup_fragment_tencent_clean (FragmentTencentCleanBinding) and stay null here. */
public class TencentCleanHeaderBinding extends app.cleanup.module.databinding.CleanFragmentBinding {

    /**
     * Six slots: root 0, the four ids at 1 to 4, and the toolbar binding at 5.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar layout is included inside slot 0's view with its binding at slot 5. That is
        // why the private constructor casts slot 5 to CleanToolbarBinding rather than a view.
        sIncludes.setIncludes(0,
                new String[] {"cleanup_clean_toolbar"},
                new int[] {5},
                new int[] {R.layout.cleanup_clean_toolbar});
        // animation_view 1 is cast to LottieAnimationView, indicator 2 to View, and size_text 3
        // and status_text 4 to TextView.
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.size_text, 3);
        sViewsWithIds.put(R.id.status_text, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TencentCleanHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TencentCleanHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count. The three leading nulls are the page's bottom,
        // container and content fields, so they read null on this binding.
        super(bindingComponent, root, 1, null, null, null, (LottieAnimationView) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (CleanToolbarBinding) bindings[5]);
        // This links the toolbar binding to this one so its rebind requests pass through here.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's mapping tag is cleared above, then this binding is stored on root so it can
        // be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 overwrites the initial -1. The toolbar is invalidated too because its flags are
            // kept separately.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes this true even when this binding's own flags are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings observe with one owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
        // The flags are reset under the lock first, then the toolbar's pending bindings run. The
        // header binds no expressions of its own.
        executeBindingsOn(toolbarLayout);
    }
}
