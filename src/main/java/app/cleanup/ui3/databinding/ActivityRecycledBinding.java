/*
 * Binds the recycle-bin activity layout, which includes the toolbar layout as a nested binding.
 * Invalidation, pending checks, lifecycle owner and execution are all passed down to that nested
 * binding. Views are mapped into a six-slot array: slot 1 holds the include and slots 2 to 5 hold
 * the ids below. The constructor then attaches the toolbar binding as a child and schedules a
 * first rebind.
 */
package app.cleanup.ui3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import app.main.R;
import app.pipe.sense.core.databinding.WebToolbarBinding;
import com.google.android.material.tabs.TabLayout;

/** Binding of cleanupx_activity_recycled, the recycle-bin screen (toolbar, tabs, pager, action and cleanup buttons), in the shape that the data-binding compiler writes. */
public class ActivityRecycledBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root at index 0 includes pi__layout_web_toolbar, and the binding of that include is
        // placed in slot 1 of the mapped array.
        sIncludes.setIncludes(0,
                new String[] {"pi__layout_web_toolbar"},
                new int[] {1},
                new int[] {R.layout.pi__layout_web_toolbar});
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tv_action, 4);
        sViewsWithIds.put(R.id.tv_cleanup, 5);
    }

    public final TabLayout tabLayout;
    public final WebToolbarBinding toolbarLayout;
    public final TextView tvAction;
    public final TextView tvCleanup;
    public final ViewPager viewPager;

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRecycledBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRecycledBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, although onFieldChange never reacts to a field.
        super(bindingComponent, root, 1);
        this.toolbarLayout = (WebToolbarBinding) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        this.tvAction = (TextView) bindings[4];
        this.tvCleanup = (TextView) bindings[5];
        // Registers the toolbar binding as a child of this one, so that the two are bound
        // together.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class uses bit 0x2 for its own pending state. The toolbar is invalidated as
            // well, so the parent and the included layout both rebind.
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
        // Reports pending work when either this binding or the toolbar binding still has work, so
        // callers waiting on the whole screen see both.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner as this one, instead of
        // having no owner of its own.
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
        // After its own flag is cleared, the toolbar's pending bindings run in the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
