package app.core.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.binding2.databinding.EnvelopeBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the animated scene page (scenes_fragment_scenes_anim, app.scenes.ui.ScenesFragment) and of its included
 * bottom bar and toolbar, in the generated shape: the fields the code reads.
 */
public abstract class ScenesBinding extends ViewDataBinding {

    public final BottomBinding bottomLayout;
    public final EnvelopeBinding.ToolbarBinding toolbarLayout;
    public final TextView tvStatus;
    public final LottieAnimationView lottieView;
    public final View layoutTask;

    protected ScenesBinding(Object bindingComponent, View root, int localFieldCount, BottomBinding bottomLayout,
                            EnvelopeBinding.ToolbarBinding toolbarLayout, TextView tvStatus,
                            LottieAnimationView lottieView, View layoutTask) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvStatus = tvStatus;
        this.lottieView = lottieView;
        this.layoutTask = layoutTask;
    }

    /** The included bottom bar: its text and the two views VisibilityObserver switches. */
    public abstract static class BottomBinding extends ViewDataBinding {
        public final TextView oooOOO0O;
        public final View oooo00Oo;
        public final View Oooo0;

        protected BottomBinding(Object bindingComponent, View root, int localFieldCount, TextView oooOOO0O,
                                View oooo00Oo, View Oooo0) {
            super(bindingComponent, root, localFieldCount);
            this.oooOOO0O = oooOOO0O;
            this.oooo00Oo = oooo00Oo;
            this.Oooo0 = Oooo0;
        }
    }
}
