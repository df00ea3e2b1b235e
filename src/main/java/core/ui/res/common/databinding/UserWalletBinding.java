package core.ui.res.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of libcommon_view_user_wallet, the gold wallet chip: its container and gold text. */
public abstract class UserWalletBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView goldText;

    protected UserWalletBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView goldText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.goldText = goldText;
    }
}
