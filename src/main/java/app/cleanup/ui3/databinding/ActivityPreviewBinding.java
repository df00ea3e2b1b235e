/*
 * Connects the preview activity layout's views to the fields of PreviewBinding: a back button, two
 * action texts, a ViewPager2 with its page indicator, and a size text. The root ConstraintLayout
 * is kept only to clear its tag. The constructor ends by marking the binding dirty, and that state
 * lasts until executeBindings runs.
 */
package app.cleanup.ui3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import app.main.R;
import cleaner.cleanup.gallery.databinding.PreviewBinding;

/** Binding of cleanupx_activity_preview, in the shape that the data-binding compiler writes. */
public class ActivityPreviewBinding extends PreviewBinding {

    /**
     * The root takes slot 0, so these six ids fill slots 1 to 6, and the casts below read the
     * slots in that same order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.delete_button, 2);
        sViewsWithIds.put(R.id.restore_button, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.page_indicator, 5);
        sViewsWithIds.put(R.id.size_text, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor calls
     * invalidateAll, which narrows the flag to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ViewPager2) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Returning false tells the caller that no variable id is accepted, since the binding
        // declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock ends the pending state that hasPendingBindings
            // reports; there are no expressions left to evaluate.
            mDirtyFlags = 0;
        }
    }
}
