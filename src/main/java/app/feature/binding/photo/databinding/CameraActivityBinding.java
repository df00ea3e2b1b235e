package app.feature.binding.photo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of photo_activity_camera_preview, the photo module's camera page (app.feature.binding.photo.PhotoBinderMapper creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class CameraActivityBinding extends RootOnlyBinding {

    public CameraActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
