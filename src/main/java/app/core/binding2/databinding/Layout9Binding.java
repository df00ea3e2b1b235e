package app.core.binding2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of dust_fragment, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class Layout9Binding extends RootOnlyBinding {

    public Layout9Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
