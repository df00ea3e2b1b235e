package app.quavilor.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of quavilor__layout_searching, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class LayoutSearchingBinding extends RootOnlyBinding {

    public LayoutSearchingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
