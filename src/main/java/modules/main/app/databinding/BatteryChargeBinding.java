/*
 * Binds lsc__layout_bat_cha_kl_container. The constructor takes the image and title views from the
 * layout, passes them to the parent binding and tags the FrameLayout root. With no binding
 * expressions, a rebind only clears the dirty flag.
 */
package modules.main.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.lockscreen.viewmodel.BatteryChargeViewModel;
import app.main.R;

/** Binding of lsc__layout_bat_cha_kl_container, in the shape that the data-binding compiler writes. */
public class BatteryChargeBinding extends app.util.databinding.BatteryChargeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so image_view takes slot 1 and title_text takes slot 2, which is why
        // mapBindings gets a count of 3.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BatteryChargeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BatteryChargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable BatteryChargeViewModel viewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, so the views
        // are not updated from it here.
        this.mViewModel = viewModel;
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
        // Returns false for every id, so a view model passed by id is not stored; setViewModel is
        // the only member here that stores it.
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
