package modules.main.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of ec__layout_empty_screen, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class CameraThread extends RootOnlyBinding {

    public CameraThread(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
