/*
 * Binds the media-clean activity layout, a LinearLayout root that holds an included toolbar layout
 * and a content view. The public constructor has mapBindings fill a three-slot array, and the
 * private constructor casts the slots for the superclass. Every invalidate, pending check,
 * lifecycle-owner change and execution also reaches the toolbar's binding. One dirty-flag word,
 * read and written under this object's lock, records whether a rebind is due.
 */
package app.binding.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import app.cleanup.databinding.CleanupxLayoutToolsBarBinding;
import app.main.R;

/** Binding of cleanup_activity_media_clean, in the shape that the data-binding compiler writes. */
public class ActivityCyleLorBinding extends com.cleanup.module.databinding.CleanupBinding {

    /**
     * Three slots: 0 for the root, 1 for the included toolbar binding, 2 for the content view.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar layout is declared as included inside slot 0's view. mapBindings therefore
        // puts a binding for it in slot 1, not a bare view, which is why the private constructor
        // casts slot 1 to CleanupxLayoutToolsBarBinding.
        sIncludes.setIncludes(0,
                new String[] {"cleanupx_layout_tools_bar"},
                new int[] {1},
                new int[] {R.layout.cleanupx_layout_tools_bar});
        // content_view goes to slot 2, and the private constructor passes it on as a plain View.
        sViewsWithIds.put(R.id.content_view, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCyleLorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCyleLorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the superclass's count of observed local fields. A slot whose object has a
        // different type throws ClassCastException here.
        super(bindingComponent, root, 1, (CleanupxLayoutToolsBarBinding) bindings[1], (View) bindings[2]);
        // This makes the toolbar binding a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to find the root view. setRootTag then stores
        // this binding on root, so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the initial -1. After this, a nonzero value means a rebind is wanted.
            // The toolbar is invalidated separately because it keeps its own flags.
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
        // A pending toolbar also counts, so this returns true even when this binding's own flags
        // are 0.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted: every id returns false, so setting one has no effect here.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is handled here, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock first, then the toolbar's pending bindings run.
        // This layout has no expressions of its own to apply.
        executeBindingsOn(appBar);
    }
}
