package app.binding.cleanup.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of cleanup_sort_pop_window, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class SortPopWindowBinding extends RootOnlyBinding {

    public SortPopWindowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
