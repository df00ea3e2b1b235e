package app.modules.feature.libcommon.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of libcommon_dialog_more_gold, a layout of the libcommon module (app.modules.feature.libcommon.LayoutMapper creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class DialogMoreGoldBinding extends RootOnlyBinding {

    public DialogMoreGoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
