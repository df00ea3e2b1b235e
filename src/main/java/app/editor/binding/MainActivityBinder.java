/*
 * Binds the main activity layout and carries the bottom-button layout as a nested binding.
 * sIncludes lets mapBindings create the included layout's binding in slot 4, while the ids in
 * sViewsWithIds fill slots 1 to 3. The private constructor passes them all to
 * ChangeBackgroundBinding and registers the nested binding. From then on, invalidating, checking
 * for pending work, setting the lifecycle owner and executing bindings each reach both this
 * binding and the included button binding.
 */
package app.editor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import app.main.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of change_bg_activity_main, in the shape that the data-binding compiler writes. */
public class MainActivityBinder extends ChangeBackgroundBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include sits inside the root (slot 0) and its binding goes to slot 4. The name, slot
        // and layout arrays are parallel, one entry per include.
        sIncludes.setIncludes(0,
                new String[] {"change_bg_layout_bottom_button"},
                new int[] {4},
                new int[] {R.layout.change_bg_layout_bottom_button});
        sViewsWithIds.put(R.id.ll_network, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MainActivityBinder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainActivityBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ChangeBgBottomButtonBinding) bindings[4],
                (LinearLayout) bindings[1],
                (TabLayout) bindings[2],
                (ViewPager2) bindings[3]);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are forwarded here instead of being scheduled on their own.
        setContainedBinding(this.button);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no work of its own pending, the answer comes from the included binding, so a change
        // waiting there still reports true.
        return button.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending work in this same pass, since its rebind requests
        // were routed to this binding.
        executeBindingsOn(button);
    }
}
