package app.ui.scratch.binding.binders;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of scratch_layout_mirorio, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class ScratchLayoutBinder extends RootOnlyBinding {

    public ScratchLayoutBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
