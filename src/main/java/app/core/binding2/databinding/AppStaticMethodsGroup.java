/*
 * Binds the tools fragment layout: a root LinearLayout holding an included tools bar and a
 * RecyclerView. The bar has its own binding, appBar. This binding passes invalidation,
 * pending-work checks, the lifecycle owner and execution on to appBar, so the two rebind as one.
 * The layout has no variables, so a rebind updates no expression of its own.
 */
package app.core.binding2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.cleanup.databinding.CleanupxFragmentToolsBinding;
import app.cleanup.databinding.CleanupxLayoutToolsBarBinding;
import app.main.R;

/** Binding of cleanupx_fragment_tools, in the shape that the data-binding compiler writes. */
public class AppStaticMethodsGroup extends CleanupxFragmentToolsBinding {

    /**
     * There are three slots: the root, the included bar and the RecyclerView.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Inside root slot 0, the include tagged "cleanupx_layout_tools_bar" goes into slot 1,
        // inflated from that layout. mapBindings builds the bar's binding there.
        sIncludes.setIncludes(0,
                new String[] {"cleanupx_layout_tools_bar"},
                new int[] {1},
                new int[] {R.layout.cleanupx_layout_tools_bar});
        // The RecyclerView is found by id and put in slot 2.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AppStaticMethodsGroup(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AppStaticMethodsGroup(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CleanupxLayoutToolsBarBinding) bindings[1], (RecyclerView) bindings[2]);
        // Registers this binding as appBar's container, so the bar's rebind requests go through
        // this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's own dirty bit. It is set before appBar is invalidated, so both
            // are dirty when the scheduled rebind runs.
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear; it then reports the bar's pending
        // work.
        return appBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same owner, so any observing it does follows this page's lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the bar's pending bindings in the same pass that cleared this binding's flag.
        executeBindingsOn(appBar);
    }
}
