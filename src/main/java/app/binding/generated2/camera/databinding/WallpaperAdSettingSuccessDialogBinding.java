package app.binding.generated2.camera.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of wallpaper_ad_setting_success_dialog, a layout of the camera module (app.binding.generated2.DataBinderMapperImpl creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class WallpaperAdSettingSuccessDialogBinding extends RootOnlyBinding {

    public WallpaperAdSettingSuccessDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
