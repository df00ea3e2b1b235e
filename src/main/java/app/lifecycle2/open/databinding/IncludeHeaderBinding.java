package app.lifecycle2.open.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of open_include_header, the open module's page header (app.lifecycle2.open.CameraPresenter creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class IncludeHeaderBinding extends RootOnlyBinding {

    public IncludeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
