/*
 * Base binding of the cool-down head part: two Lottie animation views, title and subtitle
 * TextViews, and plain View references for the extra row and its layout, all set once by a
 * subclass constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of the dust page's head part (app.dust.CoolDownFragment): title, hint, extra row, its layout and two animations. */
public abstract class ToggleBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final View extraView;
    public final View layout;
    public final LottieAnimationView secondAnimationView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * animationView and secondAnimationView share a type, as do the two TextViews and the two
     * plain Views, so passing them in the wrong order swaps views with no error.
     */
    protected ToggleBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, View extraView,
            View layout, LottieAnimationView secondAnimationView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.extraView = extraView;
        this.layout = layout;
        this.secondAnimationView = secondAnimationView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
