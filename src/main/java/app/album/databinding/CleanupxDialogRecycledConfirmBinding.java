/*
 * Abstract binding of the recycle-bin confirmation dialog layout; it only exposes its views and
 * holds no variables or logic beyond storing views and inflating. A subclass finds the eleven
 * views in the inflated layout and passes them to the constructor. The static inflate pair builds
 * an instance for the cleanupx_dialog_recycled_confirm layout.
 */
package app.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of cleanupx_dialog_recycled_confirm, the recycle-bin clean-up confirmation: its two panes, texts, buttons and ad container. */
public abstract class CleanupxDialogRecycledConfirmBinding extends ViewDataBinding {

    public final TextView closeButton;
    public final FrameLayout contentContainer;
    public final TextView deleteButton;
    public final TextView descriptionText;
    public final TextView dismissButton;
    public final TextView messageText;
    public final LinearLayout primaryLayout;
    public final LinearLayout secondaryLayout;
    public final TextView summaryText;
    public final TextView titleText;
    /**
     * Typed as a plain View, so callers can use only View methods on it without a cast.
     */
    public final View loadingView;

    /**
     * Stores each view as given, with no lookup or null check. The argument order is the contract
     * with the subclass, so swapping two TextView arguments would still compile but bind the wrong
     * views.
     */
    protected CleanupxDialogRecycledConfirmBinding(Object bindingComponent, View root, int localFieldCount, TextView closeButton, FrameLayout contentContainer, TextView deleteButton, TextView descriptionText, TextView dismissButton, TextView messageText, LinearLayout primaryLayout, LinearLayout secondaryLayout, TextView summaryText, TextView titleText, View loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.contentContainer = contentContainer;
        this.deleteButton = deleteButton;
        this.descriptionText = descriptionText;
        this.dismissButton = dismissButton;
        this.messageText = messageText;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.loadingView = loadingView;
    }

    /**
     * Falls back to DataBindingUtil's default component and otherwise behaves like the
     * four-argument form.
     */
    public static CleanupxDialogRecycledConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CleanupxDialogRecycledConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CleanupxDialogRecycledConfirmBinding>inflateInternal(inflater, R.layout.cleanupx_dialog_recycled_confirm, root, attachToRoot, component);
    }
}
