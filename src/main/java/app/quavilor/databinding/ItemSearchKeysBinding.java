package app.quavilor.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of quavilor__item_search_keys, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class ItemSearchKeysBinding extends RootOnlyBinding {

    public ItemSearchKeysBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
