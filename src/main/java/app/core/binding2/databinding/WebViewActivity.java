/*
 * Binds a report header: a LinearLayout root holding nine text views and two ConstraintLayout
 * containers, all handed to the parent binding in slot order. It binds no variables or
 * observables. Construction maps twelve slots, tags the root and invalidates, and each rebind only
 * resets the dirty flags.
 */
package app.core.binding2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of scenes_fragment_landing_header_report, in the shape that the data-binding compiler writes. */
public class WebViewActivity extends app.scenes.ads.databinding.LandingReportBinding {

    /**
     * Slots run from 1 to 11 in the order of the puts. content_layout (2) and gift_container (4)
     * are ConstraintLayouts and the rest are TextViews. The root takes slot 0, giving the twelve
     * slots below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cleaned_files_text, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.estimate_text, 3);
        sViewsWithIds.put(R.id.gift_container, 4);
        sViewsWithIds.put(R.id.gift_text, 5);
        sViewsWithIds.put(R.id.live_size_text, 6);
        sViewsWithIds.put(R.id.result_text, 7);
        sViewsWithIds.put(R.id.scan_size_text, 8);
        sViewsWithIds.put(R.id.scan_time_text, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.total_size_text, 11);
    }

    private final LinearLayout mboundView0;
    /**
     * -1L sets every bit, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public WebViewActivity(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private WebViewActivity(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above. If the puts were reordered without
        // reordering these casts, views would go to the wrong parent fields or a cast would fail.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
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
