/*
 * Gives the wallet chip layout's views as typed fields, filled once by a generated subclass
 * through the constructor. The final fields never change afterwards.
 */
package core.ui.res.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of libcommon_view_user_wallet, the gold wallet chip: its container, coin icon and gold text. */
public abstract class UserWalletBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView goldText;
    public final ImageView ivIcon;

    /**
     * localFieldCount passes unchanged to ViewDataBinding, which sizes its observed-field tracking
     * by it.
     */
    protected UserWalletBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView goldText, ImageView ivIcon) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.goldText = goldText;
        this.ivIcon = ivIcon;
    }
}
