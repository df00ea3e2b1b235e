/*
 * Holds the five views of the red-packet success dialog that a subclass passes in; each is set
 * once in the constructor and exposed as a final field.
 */
package app.core.libcommon.resource.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.widget2.MySelfGoldView;

/** Binding of libcommon_fragment_lottery_red_packet_suc, the red-packet success dialog (app.dialog.RedPacketSuccessFragment). */
public abstract class RedPacketSuccessBinding extends ViewDataBinding {

    public final TextView amountText;
    public final ImageView closeView;
    public final TextView confirmView;
    public final TextView countdownText;
    public final MySelfGoldView redPacketView;

    /**
     * Each view argument is stored as given, with no null check; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected RedPacketSuccessBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, ImageView closeView, TextView confirmView, TextView countdownText, MySelfGoldView redPacketView) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.closeView = closeView;
        this.confirmView = confirmView;
        this.countdownText = countdownText;
        this.redPacketView = redPacketView;
    }
}
