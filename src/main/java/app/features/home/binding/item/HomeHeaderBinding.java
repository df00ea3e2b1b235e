package app.features.home.binding.item;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of cleanup_fragment_home_header, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class HomeHeaderBinding extends RootOnlyBinding {

    public HomeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
