package app.client.ui.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of scenes_fragment_signal_boost, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class Layout51BindingImpl extends RootOnlyBinding {

    public Layout51BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
