package app.binding.generated.magic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of magic_dialog_feature_tips, a layout of the magic camera module (app.binding.generated.magic.DataBinderMapperImpl creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class FeatureTipsBinding extends RootOnlyBinding {

    public FeatureTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
