package modules.main.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of ul__layout_unlock_temp1, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class UnlockTemp1Binding extends RootOnlyBinding {

    public UnlockTemp1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
