package app.quavilor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of quavilor_fragment_video_scale, the quavilor video tab (app.quavilor.video.VideoFragment), in the generated shape. */
public abstract class VideoLayoutBinding extends ViewDataBinding {
    public final LinearLayout buttonBar;
    public final LinearLayout emptyView;
    public final TextView errorText;
    public final FrameLayout fragmentContainer;
    public final TextView textScaleButton;
    public final TextView titleText;

    protected VideoLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout buttonBar,
            LinearLayout emptyView, TextView errorText, FrameLayout fragmentContainer, TextView textScaleButton,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.buttonBar = buttonBar;
        this.emptyView = emptyView;
        this.errorText = errorText;
        this.fragmentContainer = fragmentContainer;
        this.textScaleButton = textScaleButton;
        this.titleText = titleText;
    }
}
