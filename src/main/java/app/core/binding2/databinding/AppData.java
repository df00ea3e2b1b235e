package app.core.binding2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of notify_dialog_permission, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class AppData extends RootOnlyBinding {

    public AppData(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
