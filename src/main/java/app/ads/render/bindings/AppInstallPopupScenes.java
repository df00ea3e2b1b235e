package app.ads.render.bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding the ad template mapper (databinding.mapper.LayoutMapper) creates; the mapper names no views or variables, so it binds just its root. */
public class AppInstallPopupScenes extends RootOnlyBinding {

    public AppInstallPopupScenes(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
