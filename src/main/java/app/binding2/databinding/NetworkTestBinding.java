/*
 * Declares the views of the network speed-test page that its code reads: connection, download and
 * progress texts, a Lottie animation, the progress container and two included layouts. The header
 * reuses EnvelopeBinding.TitleBinding, so it has the same titleText and subtitleText as the
 * envelope page's title. The title bar has its own nested binding with a navigation bar view and a
 * Toolbar. All fields are final and set once by the protected constructor.
 */
package app.binding2.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the network speed-test page (scenes_fragment_network_test, app.network.request.CameraPresenter) and of
 * its included header and title bar, in the generated shape: the fields the code reads.
 */
public abstract class NetworkTestBinding extends ViewDataBinding {

    public final TextView connectInfoText;
    public final TextView downloadText;
    public final TextView progressText;
    public final LottieAnimationView lottieView;
    public final View progressLayout;
    /**
     * Same type as EnvelopeBinding.titleLayout, so changing TitleBinding changes both pages.
     */
    public final EnvelopeBinding.TitleBinding header;
    public final TitleBarBinding titleBar;

    /**
     * Parameters follow the field order; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected NetworkTestBinding(Object bindingComponent, View root, int localFieldCount, TextView connectInfoText,
                                 TextView downloadText, TextView progressText, LottieAnimationView lottieView,
                                 View progressLayout, EnvelopeBinding.TitleBinding header, TitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.connectInfoText = connectInfoText;
        this.downloadText = downloadText;
        this.progressText = progressText;
        this.lottieView = lottieView;
        this.progressLayout = progressLayout;
        this.header = header;
        this.titleBar = titleBar;
    }

    /** The included title bar. */
    public abstract static class TitleBarBinding extends ViewDataBinding {
        public final View navBar;
        public final Toolbar toolbar;

        protected TitleBarBinding(Object bindingComponent, View root, int localFieldCount, View navBar, Toolbar toolbar) {
            super(bindingComponent, root, localFieldCount);
            this.navBar = navBar;
            this.toolbar = toolbar;
        }
    }
}
