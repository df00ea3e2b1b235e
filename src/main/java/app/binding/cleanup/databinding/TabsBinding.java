package app.binding.cleanup.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of cleanup_tabs, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class TabsBinding extends RootOnlyBinding {

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
