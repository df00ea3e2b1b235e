package app.feature.mine.binding.views;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of mine_include_header, the mine module's header (app.mine.binding.MineDataBinderMapper creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class MineIncludeHeaderBinding extends RootOnlyBinding {

    public MineIncludeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
