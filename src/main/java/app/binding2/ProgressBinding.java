/*
 * Base binding holding the progress and analytics TextViews and the two Lottie views, cardView4
 * and vClean. A subclass constructor supplies them, and each field keeps that view for the
 * binding's life.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of the dust page's progress part (app.dust.DustFragment): progress and analytics texts and two animations. */
public abstract class ProgressBinding extends ViewDataBinding {

    public final LottieAnimationView cardView4;
    public final TextView tvAnalytics;
    public final TextView tvProgress;
    public final LottieAnimationView vClean;

    protected ProgressBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView cardView4, TextView tvAnalytics,
            TextView tvProgress, LottieAnimationView vClean) {
        // localFieldCount goes to ViewDataBinding as the number of observed fields a subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.cardView4 = cardView4;
        this.tvAnalytics = tvAnalytics;
        this.tvProgress = tvProgress;
        this.vClean = vClean;
    }
}
