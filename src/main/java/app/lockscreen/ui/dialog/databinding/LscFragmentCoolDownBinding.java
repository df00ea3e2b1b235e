/*
 * Holds the lock-screen weather row's container, icon and temperature views and inflates its
 * layout. Both inflate overloads reach ViewDataBinding.inflateInternal with the
 * lsc__fragment_cool_down id. CoolDownFragment calls the short form with attachToRoot false and
 * returns the binding's root.
 */
package app.lockscreen.ui.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of lsc__fragment_cool_down, the lock-screen page's weather row (app.lockscreen.ui.dialog.CoolDownFragment): container, icon and temperature. */
public abstract class LscFragmentCoolDownBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView temperatureText;

    /**
     * Views come in the order container, icon, temperature; the constructor only stores them.
     */
    protected LscFragmentCoolDownBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView iconView, TextView temperatureText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.temperatureText = temperatureText;
    }

    public static LscFragmentCoolDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LscFragmentCoolDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the root only lends layout params, and the fragment attaches
        // the view itself.
        return ViewDataBinding.<LscFragmentCoolDownBinding>inflateInternal(inflater, R.layout.lsc__fragment_cool_down, root, attachToRoot, component);
    }
}
