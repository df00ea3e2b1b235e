package app.binding.generated.magic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of magic_camera_red_count_time, a layout of the magic camera module (app.binding.generated.magic.DataBinderMapperImpl creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class CameraRedCountTimeBinding extends RootOnlyBinding {

    public CameraRedCountTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
