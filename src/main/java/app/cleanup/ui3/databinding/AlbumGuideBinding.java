/*
 * Holds the two-step guide dialog's views as public fields and inflates the guide layout. The
 * concrete subclass DialogAlbumGuideBinding looks the views up and passes them in the order of the
 * constructor's parameters. The step groups let a caller show or hide each step's views together.
 */
package app.cleanup.ui3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of cleanupx_dialog_album_guide, the two-step album guide: the step groups, texts, buttons and animation. */
public abstract class AlbumGuideBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final TextView incrementButton;
    public final TextView infoText;
    public final TextView navigateButton;
    public final TextView navigateFinishButton;
    public final Group stepOneGroup;
    public final Group stepTwoGroup;
    public final TextView stepTwoText;

    /**
     * Each view arrives already looked up. The constructor only stores the views, so every field
     * is final and is set exactly once.
     */
    protected AlbumGuideBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView incrementButton, TextView infoText, TextView navigateButton, TextView navigateFinishButton, Group stepOneGroup, Group stepTwoGroup, TextView stepTwoText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.incrementButton = incrementButton;
        this.infoText = infoText;
        this.navigateButton = navigateButton;
        this.navigateFinishButton = navigateFinishButton;
        this.stepOneGroup = stepOneGroup;
        this.stepTwoGroup = stepTwoGroup;
        this.stepTwoText = stepTwoText;
    }

    public static AlbumGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the library's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AlbumGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates cleanupx_dialog_album_guide and returns its binding as this
        // type; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<AlbumGuideBinding>inflateInternal(inflater, R.layout.cleanupx_dialog_album_guide, root, attachToRoot, component);
    }
}
