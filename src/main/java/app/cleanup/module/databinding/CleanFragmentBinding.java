package app.cleanup.module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the WeChat / QQ clean page (cleanup_fragment_tencent_clean: container, contentLayout, bottomLayout) and of
 * its header (cleanup_tencent_clean_header: the other fields); the code names both by this one class, so a binding of
 * one layout leaves the other layout's fields null.
 */
public abstract class CleanFragmentBinding extends ViewDataBinding {

    public final LinearLayout bottomLayout;
    public final FrameLayout container;
    public final LinearLayout contentLayout;
    public final LottieAnimationView animationView;
    public final View indicator;
    public final TextView sizeText;
    public final TextView statusText;
    public final CleanToolbarBinding toolbarLayout;

    protected CleanFragmentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomLayout, FrameLayout container, LinearLayout contentLayout, LottieAnimationView animationView, View indicator, TextView sizeText, TextView statusText, CleanToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.indicator = indicator;
        this.sizeText = sizeText;
        this.statusText = statusText;
        this.toolbarLayout = toolbarLayout;
    }
}
