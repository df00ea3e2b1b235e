/*
 * Holds typed references to the tab page container's views, so callers reach them without lookups:
 * a fragment frame, a loading bar, a message text, an optional frame and the linear status layout.
 * A subclass supplies the views, and the constructor passes the root on and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of open_fragment_tab_container, the tab page container: the fragment container, the status pane (loading and message) and the optional view. */
public abstract class TabContainerBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;
    public final ProgressBar loadingView;
    public final TextView messageText;
    public final FrameLayout optionalView;
    public final LinearLayout statusLayout;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields this binding keeps
     * listeners for.
     */
    protected TabContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContainer, ProgressBar loadingView, TextView messageText, FrameLayout optionalView, LinearLayout statusLayout) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.loadingView = loadingView;
        this.messageText = messageText;
        this.optionalView = optionalView;
        this.statusLayout = statusLayout;
    }
}
