package app.cleanup.holder.view;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of cleanup_item_app_manager_page_app_size (the cleanup module's mapper names it; no code binds its views), in the shape that the data-binding compiler writes. */
public class Exchange extends RootOnlyBinding {

    public Exchange(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
