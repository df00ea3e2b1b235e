/*
 * Holds the main layout's root LinearLayout, its ViewPager and TabLayout, found by mapBindings
 * through sViewsWithIds. The private constructor stores the views, registers this binding on the
 * root under the dataBinding tag and calls invalidateAll, so the first pass is pending right away.
 * There are no variables or observed fields, so executeBindings only marks the binding clean.
 */
package core.app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.uandroidrv.qwvctsccl.R;

/** The binding of the main screen's layout (R.layout.gii), in the shape that the data-binding compiler writes. */
public class MainBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    public final LinearLayout rootView;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public long mDirtyFlags = -1L;

    public MainBinding(DataBindingComponent tagSource, View root) {
        // 3 slots: the root at 0, viewPager at 1 and tabLayout at 2, the numbers put in
        // sViewsWithIds.
        this(tagSource, root, mapBindings(tagSource, root, 3, null, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.viewPager = (ViewPager) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // 1 is the only dirty bit; after the rebind that requestRebind asks for, executeBindings
        // sets it back to 0.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
