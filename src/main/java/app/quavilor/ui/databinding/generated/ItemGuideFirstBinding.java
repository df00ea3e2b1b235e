package app.quavilor.ui.databinding.generated;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of quavilor_item_guide_first, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class ItemGuideFirstBinding extends RootOnlyBinding {

    public ItemGuideFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
