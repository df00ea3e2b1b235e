package app.quavilor.ui.databinding.generated;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of quavilor_dialog_choose_text_scale, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class DialogChooseTextScaleBinding extends RootOnlyBinding {

    public DialogChooseTextScaleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
