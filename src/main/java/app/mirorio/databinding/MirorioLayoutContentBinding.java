/*
 * Holds the content area's views as final fields, set once by the subclass constructor. They are
 * the Lottie animation that MirorioHomeFragment plays, the check and close buttons, the preview
 * image, and the container whose visibility MirorioHomeFragment switches to show the content.
 */
package app.mirorio.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of mirorio_layout_content, the Mirorio home page's animation and buttons, in the generated shape. */
public abstract class MirorioLayoutContentBinding extends ViewDataBinding {
    public final LottieAnimationView animation;
    public final CheckBox checkButton;
    public final ImageView closeButton;
    public final FrameLayout container;
    public final ImageView preview;

    protected MirorioLayoutContentBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animation, CheckBox checkButton, ImageView closeButton, FrameLayout container,
            ImageView preview) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.checkButton = checkButton;
        this.closeButton = closeButton;
        this.container = container;
        this.preview = preview;
    }
}
