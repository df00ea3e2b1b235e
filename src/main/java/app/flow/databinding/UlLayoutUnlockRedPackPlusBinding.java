/*
 * Holds the three views of the unlock red-packet sheet for its callers. The class is abstract, so
 * inflate asks the data-binding library for the concrete binding registered for
 * ul__layout_unlock_red_pack_plus. That subclass's constructor fills in the views.
 */
package app.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of ul__layout_unlock_red_pack_plus, the unlock red-packet sheet: two ad frames and the red-packet image. */
public abstract class UlLayoutUnlockRedPackPlusBinding extends ViewDataBinding {

    public final FrameLayout frameBottom;
    public final FrameLayout frameTop;
    public final ImageView image;

    protected UlLayoutUnlockRedPackPlusBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameBottom, FrameLayout frameTop, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.frameBottom = frameBottom;
        this.frameTop = frameTop;
        this.image = image;
    }

    /**
     * Uses the library's default binding component; the four-argument form lets a caller pass its
     * own.
     */
    public static UlLayoutUnlockRedPackPlusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UlLayoutUnlockRedPackPlusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<UlLayoutUnlockRedPackPlusBinding>inflateInternal(inflater, R.layout.ul__layout_unlock_red_pack_plus, root, attachToRoot, component);
    }
}
