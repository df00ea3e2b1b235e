package app.lifecycle2.open.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of open_dialog_ad, the open module's ad dialog (app.lifecycle2.open.CameraPresenter creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class DialogAdBinding extends RootOnlyBinding {

    public DialogAdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
