package app.modules.feature.libcommon.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of libcommon_fragment_stage_dialolg, a layout of the libcommon module (app.modules.feature.libcommon.LayoutMapper creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class FragmentStageDialogBinding extends RootOnlyBinding {

    public FragmentStageDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
