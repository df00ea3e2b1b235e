package app.search.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the Lottie scene page with the overlay anchor (app.anim.AnimLayoutChangeListener reads it), in the
 * generated shape: the container the overlay goes into and the animation view it is placed over.
 */
public abstract class ScenesBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final LottieAnimationView animationView;

    protected ScenesBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container,
                            LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.animationView = animationView;
    }
}
