/*
 * Gives typed access to the three text views of the privacy confirmation layout and inflates that
 * layout; a subclass fills the fields through the protected constructor, and both inflate
 * overloads end in inflateInternal.
 */
package app.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of open__layout_welcome1_confirm, the privacy confirmation: message, agree and cancel buttons. */
public abstract class WelcomeConfirmBinding extends ViewDataBinding {

    public final TextView agreeButton;
    public final TextView cancelButton;
    public final TextView messageText;

    /**
     * A subclass passes in the views it found; localFieldCount goes on unchanged to
     * ViewDataBinding.
     */
    protected WelcomeConfirmBinding(Object bindingComponent, View root, int localFieldCount, TextView agreeButton, TextView cancelButton, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
    }

    /**
     * Uses the default binding component that DataBindingUtil holds, so callers need not pass one.
     */
    public static WelcomeConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return ViewDataBinding.<WelcomeConfirmBinding>inflateInternal(inflater, R.layout.open__layout_welcome1_confirm, root, attachToRoot, component);
    }
}
