package app.cleanup.ui3.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of cleanupx_item_recycled (the gallery module's mapper names it; no code binds its views), in the shape that the data-binding compiler writes. */
public class ItemRecycledBinding extends RootOnlyBinding {

    public ItemRecycledBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
