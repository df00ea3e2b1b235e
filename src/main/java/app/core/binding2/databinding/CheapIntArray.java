package app.core.binding2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of scenes_fragment_landing_content_one_key_clean, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class CheapIntArray extends RootOnlyBinding {

    public CheapIntArray(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
