package app.core.binding2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of notify_fragment_cover, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class Layout18Binding extends RootOnlyBinding {

    public Layout18Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
