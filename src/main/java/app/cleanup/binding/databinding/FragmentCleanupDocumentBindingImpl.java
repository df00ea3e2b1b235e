/*
 * Finds the page's root and four id'd views in one mapBindings pass and hands the four to the base
 * binding. With no layout variables or observed fields, a rebind only clears the dirty flag.
 */
package app.cleanup.binding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import app.main.R;

/** Binding of cleanup_fragment_document_clean, in the shape that the data-binding compiler writes. */
public class FragmentCleanupDocumentBindingImpl extends FragmentCleanupDocumentBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so these
     * take 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delete_button, 1);
        sViewsWithIds.put(R.id.share_button, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 1, and executeBindings
     * clears it, after which hasPendingBindings answers false.
     */
    private long mDirtyFlags = -1L;

    public FragmentCleanupDocumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus the four id'd views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCleanupDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TabLayout) bindings[3], (ViewPager) bindings[4]);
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
