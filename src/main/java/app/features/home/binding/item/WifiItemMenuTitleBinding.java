package app.features.home.binding.item;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of wifi_item_menu_title, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class WifiItemMenuTitleBinding extends RootOnlyBinding {

    public WifiItemMenuTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
