/*
 * Declares the binding for the big gift amount dialog's layout as seven public final views set
 * once through the protected constructor. Its one inflate method always uses the library's default
 * binding component, and the concrete class that inflateInternal returns is chosen by the
 * data-binding mapper.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.widget2.MySelfGoldView;

/** Binding of libcommon_fragment_gift_big_dialog, the big gift amount dialog (app.dialog.GiftBigDialog). */
public abstract class GiftBigDialogBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final TextView amountText;
    public final TextView closeButton;
    public final AppCompatButton confirmButton;
    public final FrameLayout container;
    public final MySelfGoldView goldView;
    public final ConstraintLayout rootLayout;

    protected GiftBigDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton, TextView amountText, TextView closeButton, AppCompatButton confirmButton, FrameLayout container, MySelfGoldView goldView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.amountText = amountText;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.container = container;
        this.goldView = goldView;
        this.rootLayout = rootLayout;
    }

    /**
     * inflateInternal goes through the library's mapper for this layout id, so the result is
     * whichever binding class is registered for it. Passing attachToRoot true also adds the view
     * to root.
     */
    public static GiftBigDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<GiftBigDialogBinding>inflateInternal(inflater, app.main.R.layout.libcommon_fragment_gift_big_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
