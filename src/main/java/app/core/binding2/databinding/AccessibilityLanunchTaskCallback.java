/*
 * Binds the network-test layout. The constructor finds the root LinearLayout and five views by id,
 * passes them to the parent binding, and schedules a first rebind. The layout has no variables and
 * no observed fields, so a rebind only clears the dirty flag.
 */
package app.core.binding2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of scenes_fragment_network_test, in the shape that the data-binding compiler writes. The abstract binding's included layouts (its nested include bindings) have no layout and no binding in this tree, so those fields stay null. */
public class AccessibilityLanunchTaskCallback extends app.binding2.databinding.NetworkTestBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
     * asked for 6 slots: the root plus five ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.connect_info_text, 1);
        sViewsWithIds.put(R.id.download_text, 2);
        sViewsWithIds.put(R.id.progress_text, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
        sViewsWithIds.put(R.id.progress_layout, 5);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public AccessibilityLanunchTaskCallback(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AccessibilityLanunchTaskCallback(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are cast in the order the parent constructor takes them. The 0 is the count
        // of observed local fields.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LottieAnimationView) bindings[4], (View) bindings[5], null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag from the layout is cleared before setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock invalidateAll takes. No view has a bound expression
        // to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
