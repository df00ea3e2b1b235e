/*
 * Binds the nf_fragment_scenes_batrry_pre layout. The constructor finds the six views that have
 * ids and the FrameLayout root once, hands them to the parent binding's fields, and tags the root.
 * The layout has no binding expressions, so each rebind only clears the dirty flag.
 */
package modules.main.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.feature.main.databinding.NfFragmentScenesBatrryPreBinding;
import app.main.R;

/** Binding of nf_fragment_scenes_batrry_pre, in the shape that the data-binding compiler writes. */
public class ActivityFinder extends NfFragmentScenesBatrryPreBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is the root. So btn_cancel
        // lands in slot 1 and becomes the first TextView passed to the parent.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFinder(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityFinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit, so hasPendingBindings returns true until executeBindings clears it.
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
