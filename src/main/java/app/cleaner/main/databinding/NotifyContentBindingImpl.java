/*
 * Creates the notification page binding from an inflated root. mapBindings collects nine slots,
 * the root at 0 and the eight views with ids at 1 to 8, and the private constructor casts them
 * into NotifyContentBinding's fields. There are no variables or observed fields, so setVariable
 * and onFieldChange always return false and executeBindings only clears the dirty flag.
 */
package app.cleaner.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of notify_fragment_content, in the shape that the data-binding compiler writes. */
public class NotifyContentBindingImpl extends NotifyContentBinding {

    /**
     * Each id's value is its bindings slot; the count of 9 passed to mapBindings covers these
     * eight views plus the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.iv_all, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.lottie, 8);
    }

    private long mDirtyFlags = -1L;

    public NotifyContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private NotifyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ui.titlebar.TitleBarView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.FrameLayout) bindings[7], (com.airbnb.lottie.LottieAnimationView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, and then setRootTag stores this binding on it so the
        // view resolves back to this binding.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // the first executeBindings.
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
