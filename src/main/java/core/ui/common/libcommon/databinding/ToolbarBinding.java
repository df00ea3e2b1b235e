/*
 * Gives the toolbar layout's views as typed fields. A generated subclass passes each view to the
 * constructor once, and the final fields then stay fixed for the binding's life.
 */
package core.ui.common.libcommon.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import ui.wallet.UserWalletView;

/** Binding of libcommon_view_toolbar, the common header toolbar: its container, right view and wallet. */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final View rightView;
    public final UserWalletView walletView;

    /**
     * localFieldCount goes straight to ViewDataBinding, which tracks that many observable fields.
     */
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container,
            View rightView, UserWalletView walletView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.rightView = rightView;
        this.walletView = walletView;
    }
}
