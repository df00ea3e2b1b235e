package lib.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated bindings that are inflated through the data-binding mappers by layout id
 * ({@link #inflateInternal}), for callers outside the binding classes.
 */
public abstract class BindingUtil extends ViewDataBinding {

    protected BindingUtil(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Inflates {@code layoutId} and returns its binding (the mappers decide the binding class). */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
