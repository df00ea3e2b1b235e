/*
 * Declares the binding for audio_fragment as public final view fields set once through the
 * protected constructor. It declares no inflate method, so instances come from a concrete subclass
 * such as FragmentAudioBindingImpl.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of audio_fragment, in the shape that the data-binding compiler writes. */
public abstract class FragmentAudioBinding extends ViewDataBinding {
    public final ui.titlebar.TitleBarView titleBar;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView percentText;
    public final android.widget.TextView actionButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentAudioBinding(Object bindingComponent, View root, int localFieldCount, ui.titlebar.TitleBarView titleBar, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView percentText, android.widget.TextView actionButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.lottieView = lottieView;
        this.percentText = percentText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }
}
