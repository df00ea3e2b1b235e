package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of nf_fragment_scenes_amin, the Lottie scene page (app.anim.ScenesFragment): its animation view. */
public abstract class SceneBinding extends ViewDataBinding {

    public final LottieAnimationView lottieView;

    protected SceneBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView lottieView) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
    }
}
