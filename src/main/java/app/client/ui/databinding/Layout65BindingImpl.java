package app.client.ui.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of scenes_item_wifi_device, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class Layout65BindingImpl extends RootOnlyBinding {

    public Layout65BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
