package app.binding.generated2.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of camera_ad_style2, a layout of the camera module (app.binding.generated2.DataBinderMapperImpl creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class CameraAdStyle2Binding extends RootOnlyBinding {

    public CameraAdStyle2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
