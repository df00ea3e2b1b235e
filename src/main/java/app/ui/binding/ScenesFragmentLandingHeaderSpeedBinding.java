/*
 * Holds the four views of the speed-up landing header layout as final fields, set once in the
 * constructor. The class is abstract, so callers get a subclass that passes the views in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of scenes_fragment_landing_header_speed, the speed-up landing header: animation, title and description. */
public abstract class ScenesFragmentLandingHeaderSpeedBinding extends ViewDataBinding {

    public final FrameLayout layoutContainer;
    public final LottieAnimationView lottieView;
    public final TextView tvDescription;
    public final TextView tvTitle;

    /**
     * The views must come in the order container, animation, description, title. Swapping the two
     * TextViews still compiles, but it binds each text to the other view.
     */
    protected ScenesFragmentLandingHeaderSpeedBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout layoutContainer, LottieAnimationView lottieView, TextView tvDescription, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.lottieView = lottieView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
