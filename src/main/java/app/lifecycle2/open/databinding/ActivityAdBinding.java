package app.lifecycle2.open.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of open_activity_ad, the open module's ad page (app.lifecycle2.open.CameraPresenter creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class ActivityAdBinding extends RootOnlyBinding {

    public ActivityAdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
