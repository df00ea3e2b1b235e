/*
 * Gives typed access to the popup layout's two views. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates R.layout.ads_scene_popup and builds the concrete
 * binding with the given component.
 */
package app.ads.lifecycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of ads_scene_popup, a scene popup: its container and action button. */
public abstract class ScenePopupBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, from the views that the subclass found by id.
     */
    public final FrameLayout container;
    public final Button button;

    protected ScenePopupBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.button = button;
    }

    public static ScenePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScenePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ScenePopupBinding>inflateInternal(inflater, R.layout.ads_scene_popup, root, attachToRoot, component);
    }
}
