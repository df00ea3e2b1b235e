package app.binding.cleanup.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of cleanup_fragment_tencent_clean, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class FragmentTencentCleanBinding extends RootOnlyBinding {

    public FragmentTencentCleanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
