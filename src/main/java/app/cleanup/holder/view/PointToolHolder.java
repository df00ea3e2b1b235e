package app.cleanup.holder.view;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.photo.binding.RootOnlyBinding;

/** Binding of cleanup_fragment_point_tool (the cleanup module's mapper names it; no code binds its views), in the shape that the data-binding compiler writes. */
public class PointToolHolder extends RootOnlyBinding {

    public PointToolHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
