/*
 * Binds the cleanup home header: a FrameLayout root with a header layout, back and more buttons, a
 * Lottie image, scan and result views, an action button text, and clear, tip, size and unit texts.
 * Eleven ids map to slots 1 to 11 and are passed up in that order. The superclass's first view
 * argument gets null instead of a slot. No variables exist, so a rebind only clears the dirty
 * flag.
 */
package app.features.home.binding.item;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of cleanup_fragment_home_header, in the shape that the data-binding compiler writes. Its included toolbar (HomeHeaderToolbarBinding) has no layout and no binding in this tree, so that field stays null. */
public class HomeHeaderBinding extends app.main.cleanup.home.databinding.CleanFragWithBtn {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.more_button, 3);
        sViewsWithIds.put(R.id.lottie_image, 4);
        sViewsWithIds.put(R.id.scan_view, 5);
        sViewsWithIds.put(R.id.result_view, 6);
        sViewsWithIds.put(R.id.action_button, 7);
        sViewsWithIds.put(R.id.clear_text, 8);
        sViewsWithIds.put(R.id.tip_text, 9);
        sViewsWithIds.put(R.id.size_text, 10);
        // unit_text is the last id, so the array needs 12 slots counting the root.
        sViewsWithIds.put(R.id.unit_text, 11);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private HomeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // scan_view and result_view are cast only to View, and header_layout to ViewGroup, so
        // those ids accept any view or group type. The other casts need the exact widget class.
        super(bindingComponent, root, 0, null, (ViewGroup) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (LottieAnimationView) bindings[4], (View) bindings[5], (View) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which does no view work here.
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
        // Clearing the flags is the whole rebind, since no expression reads data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
