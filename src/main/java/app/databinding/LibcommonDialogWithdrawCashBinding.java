/*
 * Declares the binding for the withdraw-cash dialog layout: five public final views set once by a
 * subclass. It has two inflate methods; the shorter one supplies the default binding component,
 * and the longer one inflates through the library so that its mapper creates the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;
import app.zenvedor.ZenveDorView;

/** Binding of libcommon_dialog_withdraw_cash, the withdraw-cash dialog: amount, progress, message and buttons. */
public abstract class LibcommonDialogWithdrawCashBinding extends ViewDataBinding {

    public final TextView amountText;
    public final TextView cancelButton;
    public final Button confirmButton;
    public final TextView messageText;
    public final ZenveDorView moneyView;

    protected LibcommonDialogWithdrawCashBinding(Object bindingComponent, View root, int localFieldCount,
            TextView amountText, TextView cancelButton, Button confirmButton, TextView messageText, ZenveDorView moneyView) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.moneyView = moneyView;
    }

    public static LibcommonDialogWithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is the one set with DataBindingUtil.setDefaultComponent, or null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LibcommonDialogWithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the view is inflated with root's layout parameters but not
        // added, so the caller must add binding.getRoot() itself.
        return ViewDataBinding.<LibcommonDialogWithdrawCashBinding>inflateInternal(inflater, R.layout.libcommon_dialog_withdraw_cash, root, attachToRoot, component);
    }
}
