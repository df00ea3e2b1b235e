package app.binding.cleanup.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of cleanup_activity_media_clean, in the shape that the data-binding compiler writes: no code in this tree reads its views, so it binds just its root. */
public class ActivityCyleLorBinding extends RootOnlyBinding {

    public ActivityCyleLorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
