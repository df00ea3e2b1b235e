package modules.main.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of nf_fragment_scenes_pre_app_install, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class AppInstallPreBinding extends RootOnlyBinding {

    public AppInstallPreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
