package app.modules.feature.libcommon.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of libcommon_view_dialog_page_template, a layout of the libcommon module (app.modules.feature.libcommon.LayoutMapper creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class ViewDialogPageTemplateBinding extends RootOnlyBinding {

    public ViewDialogPageTemplateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
