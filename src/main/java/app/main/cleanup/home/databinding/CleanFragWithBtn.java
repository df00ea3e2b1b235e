/*
 * Holds the home header's views as public final fields, filled once by the constructor. The
 * toolbar is reached through its own nested binding, not flattened into this class. The Lottie
 * animation, the scan and result views, and the text fields are exposed for the fragment to drive
 * directly.
 */
package app.main.cleanup.home.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of cleanup_fragment_home_header, the home tab's junk-scan header: the views HomeFragment reads. */
public abstract class CleanFragWithBtn extends ViewDataBinding {

    /**
     * This is the included toolbar's binding, so its divider and toolbar are read through it
     * rather than as fields of this class.
     */
    public final HomeHeaderToolbarBinding toolbarBinding;
    public final ViewGroup headerLayout;
    public final ImageView backButton;
    public final ImageView moreButton;
    public final LottieAnimationView lottieImage;
    /**
     * scanView and resultView are typed only as View, so only View-level operations such as
     * visibility are available without a cast.
     */
    public final View scanView;
    public final View resultView;
    public final TextView actionButton;
    public final TextView clearText;
    public final TextView tipText;
    public final TextView sizeText;
    public final TextView unitText;

    /**
     * Takes one argument per field, in field order, and stores each one unchanged. A concrete
     * binding supplies the values after it has located the views.
     */
    protected CleanFragWithBtn(Object bindingComponent, View root, int localFieldCount, HomeHeaderToolbarBinding toolbarBinding,
            ViewGroup headerLayout, ImageView backButton, ImageView moreButton, LottieAnimationView lottieImage, View scanView,
            View resultView, TextView actionButton, TextView clearText, TextView tipText, TextView sizeText, TextView unitText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.lottieImage = lottieImage;
        this.scanView = scanView;
        this.resultView = resultView;
        this.actionButton = actionButton;
        this.clearText = clearText;
        this.tipText = tipText;
        this.sizeText = sizeText;
        this.unitText = unitText;
    }
}
