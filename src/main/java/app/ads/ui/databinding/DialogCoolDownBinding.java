/*
 * Abstract binding of the cool-down dialog layout that exposes its one container; the inflate pair
 * turns a LayoutInflater into an instance for that layout.
 */
package app.ads.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of ads_dialog_cool_down, the cool-down dialog: its container. */
public abstract class DialogCoolDownBinding extends ViewDataBinding {

    public final FrameLayout container;

    /**
     * Only subclasses call this, with the container already found in the inflated view.
     */
    protected DialogCoolDownBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public static DialogCoolDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCoolDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot is passed through unchanged; false leaves attaching the view to the caller.
        return ViewDataBinding.<DialogCoolDownBinding>inflateInternal(inflater, R.layout.ads_dialog_cool_down, root, attachToRoot, component);
    }
}
