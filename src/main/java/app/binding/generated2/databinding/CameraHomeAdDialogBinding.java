/*
 * Binds camera_home_ad_dialog and exposes its ad container and close button as final fields;
 * mapBindings looks up the root, but no field keeps it. It keeps no dirty flag at all:
 * hasPendingBindings is always false and executeBindings does nothing, so invalidateAll only
 * schedules a rebind that touches no view.
 */
package app.binding.generated2.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of camera_home_ad_dialog (the camera-home ad dialog: its ad container and close button), in the generated shape. */
public class CameraHomeAdDialogBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView closeButton;

    public CameraHomeAdDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CameraHomeAdDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adContainer = (FrameLayout) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CameraHomeAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate finds the binding class for the layout id through the app's
        // registered binder mapper and returns it under the inferred type.
        return DataBindingUtil.inflate(inflater, R.layout.camera_home_ad_dialog, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports nothing pending, even right after construction, because no state here is ever
        // marked dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
