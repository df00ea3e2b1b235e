/*
 * Binds the cash-progress layout to a ZenveDorView: setView stores the view and requests a rebind,
 * and executeBindings reads the view's three observable values, registers them in slots 0 to 2 so
 * their changes come back through onFieldChange, and splits one progress number across two bars.
 * mDirtyFlags keeps one bit per slot, 0x8 for the view and 0x10 for a full invalidation, always
 * under this object's lock.
 */
package app.modules.feature.libcommon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.zenvedor.ZenveDorView;
import base.lib.common.res.databinding.ProgressHolder;
import support.data.EmptyLists;

/**
 * Binding of libcommon_layout_cash_progress, in the shape that the data-binding compiler writes. It follows the
 * view's observable fields: mProgress fills the first bar up to 30 and the second bar with the rest, mMaxProgress is
 * the second bar's maximum, sMAX the target text.
 */
public class LayoutZenveDorBinding extends ProgressHolder {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_progress_bar, 1);
        sViewsWithIds.put(R.id.second_progress_bar, 2);
        sViewsWithIds.put(R.id.progress_text_view, 3);
        sViewsWithIds.put(R.id.max_text_view, 4);
    }

    /**
     * The first bar's fixed maximum, set once in the constructor; progress beyond it goes to the
     * second bar.
     */
    private static final int FIRST_BAR_MAX = 30;

    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutZenveDorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutZenveDorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that executeBindings registers.
        super(bindingComponent, root, 3, (ProgressBar) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (ProgressBar) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstProgressBar.setMax(FIRST_BAR_MAX);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public void setView(ZenveDorView view) {
        this.mView = view;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in any registered observable marks its slot dirty, and returning true asks
            // the base class for a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before reading, so a change during this pass sets a fresh bit and
            // schedules another pass; every pass rebinds all views whichever bit was set.
            mDirtyFlags = 0;
        }
        ZenveDorView view = mView;
        if (view == null) {
            return;
        }
        EmptyLists<Integer> progress = view.getMProgress();
        EmptyLists<String> max = view.getSMAX();
        EmptyLists<Integer> maxProgress = view.getMMaxProgress();
        updateRegistration(0, progress);
        updateRegistration(1, max);
        updateRegistration(2, maxProgress);

        Integer progressValue = progress == null ? null : progress.get();
        int p = progressValue == null ? 0 : progressValue;
        Integer maxProgressValue = maxProgress == null ? null : maxProgress.get();
        // A null or non-positive maximum leaves the second bar's previous maximum in place.
        if (maxProgressValue != null && maxProgressValue > 0) {
            this.secondProgressBar.setMax(maxProgressValue);
        }
        // Example: progress 45 gives 30 on the first bar and 15 on the second; progress 20 gives
        // 20 and 0; a missing value counts as 0 for both.
        this.firstProgressBar.setProgress(Math.min(p, FIRST_BAR_MAX));
        this.secondProgressBar.setProgress(Math.max(p - FIRST_BAR_MAX, 0));
        this.maxTextView.setText(max == null ? null : max.get());
    }
}
