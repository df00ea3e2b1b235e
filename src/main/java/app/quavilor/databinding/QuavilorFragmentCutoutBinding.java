package app.quavilor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of quavilor_fragment_cutout, the quavilor cutout tab (app.ui.cutout.CutoutFragment), in the generated shape. */
public abstract class QuavilorFragmentCutoutBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    public final ProgressBar loadingIndicator;
    public final LinearLayout loadingLayout;
    public final TextView messageText;
    public final TextView titleText;

    protected QuavilorFragmentCutoutBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout fragmentContainer, ProgressBar loadingIndicator, LinearLayout loadingLayout,
            TextView messageText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.loadingIndicator = loadingIndicator;
        this.loadingLayout = loadingLayout;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
