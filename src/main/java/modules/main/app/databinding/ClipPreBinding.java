package modules.main.app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of nf_fragment_scenes_clip_pre, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class ClipPreBinding extends RootOnlyBinding {

    public ClipPreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
