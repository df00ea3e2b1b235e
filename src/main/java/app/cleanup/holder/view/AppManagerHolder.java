package app.cleanup.holder.view;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of cleanup_fragment_app_manager_main (the cleanup module's mapper names it; no code binds its views), in the shape that the data-binding compiler writes. */
public class AppManagerHolder extends RootOnlyBinding {

    public AppManagerHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
