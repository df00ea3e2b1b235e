package app.modules.tools.console.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of ppp_item_console, a row of the debug console tool (app.bootstrap3.ConsoleBinderMapper creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class ItemConsoleBinding extends RootOnlyBinding {

    public ItemConsoleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
