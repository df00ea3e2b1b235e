package app.core.binding2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of scenes_common_include_watch_tip, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class AddCommonDialog extends RootOnlyBinding {

    public AddCommonDialog(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
