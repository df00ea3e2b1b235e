package core.app.scenes.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of scenes_activity_envelope_test (the scene page), in the shape that the data-binding compiler writes. */
public abstract class PresenterHost extends ViewDataBinding {

    /** The page's container: the scene puts its running part into it. */
    public final FrameLayout container;

    protected PresenterHost(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
