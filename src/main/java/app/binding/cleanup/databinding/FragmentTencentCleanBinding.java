/*
 * Binds the tencent-clean fragment layout, whose LinearLayout root holds three id-mapped views. It
 * shares its superclass with the header binding, so the five header fields are passed as null.
 * mapBindings fills four slots, and the private constructor casts slots 1 to 3. A lock-guarded
 * dirty-flag word, with no expressions behind it, marks whether a rebind is pending.
 */
package app.binding.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of cleanup_fragment_tencent_clean, in the shape that the data-binding compiler writes. The header fields belong to cleanup_tencent_clean_header (TencentCleanHeaderBinding) and stay null here. */
public class FragmentTencentCleanBinding extends app.cleanup.module.databinding.CleanFragmentBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // bottom_layout, container and content_layout take slots 1, 2 and 3, in the order the
        // private constructor casts them.
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentTencentCleanBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids. There is no include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTencentCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the three page views, the five nulls fill the header's animation, indicator, size
        // text, status text and toolbar fields. Reading those from this binding gives null.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (FrameLayout) bindings[2], (LinearLayout) bindings[3], null, null, null, null, null);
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
        // This requests a rebind after a single bit is marked dirty.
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
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
