package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Binding of api_activity_ad, the full-screen ad page: the ad container and its close button. */
public abstract class ApiActivityAdBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final ImageView closeButton;

    protected ApiActivityAdBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer,
            ImageView closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.closeButton = closeButton;
    }
}
