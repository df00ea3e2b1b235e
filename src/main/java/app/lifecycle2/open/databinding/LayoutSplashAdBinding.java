package app.lifecycle2.open.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of open__layout_splash_ad, the open module's splash ad page (app.lifecycle2.open.CameraPresenter creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class LayoutSplashAdBinding extends RootOnlyBinding {

    public LayoutSplashAdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
