/*
 * Declares the binding for dialog_ad with its four views, and inflates that layout itself rather
 * than through the library mapper, so it always returns the concrete DialogAdBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of dialog_ad, the transparent open-ad dialog: overlay, ad container, loading view and close button. */
public abstract class DialogAdBinding extends ViewDataBinding {

    public final View overlay;
    public final FrameLayout container;
    public final View loadingView;
    public final ImageView closeButton;

    protected DialogAdBinding(Object bindingComponent, View root, int localFieldCount, View overlay,
            FrameLayout container, View loadingView, ImageView closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.overlay = overlay;
        this.container = container;
        this.loadingView = loadingView;
        this.closeButton = closeButton;
    }

    public static DialogAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so that the call returns the layout's own root view,
        // which the binding must wrap. When the caller asked to attach, the view is added to root
        // by hand afterwards, and a null root skips that step.
        View view = inflater.inflate(R.layout.dialog_ad, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new app.databinding.DialogAdBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
