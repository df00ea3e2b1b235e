/*
 * Holds typed references to the red-packet reward dialog's views and inflates its layout. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with the libcommon_dialog_red_packet
 * id. The two-argument-plus-flag form only supplies the default component. The fields are filled
 * once by the protected constructor that the concrete binding calls.
 */
package app.libcommon.resource.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;
import app.zenvedor.ZenveDorView;

/** Binding of libcommon_dialog_red_packet, the red-packet reward dialog: title, money count, progress, max line, buttons. */
public abstract class RedPacketAwardBinding extends ViewDataBinding {

    public final ZenveDorView amountView;
    public final Button btnAction;
    public final ImageView btnClose;
    public final TextView tvMax;
    public final TextView tvMoney;
    public final TextView tvTitle;

    /**
     * Views arrive in the order amount, action, close, max, money, title. localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected RedPacketAwardBinding(Object bindingComponent, View root, int localFieldCount, ZenveDorView amountView,
            Button btnAction, ImageView btnClose, TextView tvMax, TextView tvMoney, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.amountView = amountView;
        this.btnAction = btnAction;
        this.btnClose = btnClose;
        this.tvMax = tvMax;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    public static RedPacketAwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates so both entry points share one inflate path; only the component differs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RedPacketAwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A caller can pass its own component to choose the binding adapters.
        return ViewDataBinding.<RedPacketAwardBinding>inflateInternal(inflater, R.layout.libcommon_dialog_red_packet, root, attachToRoot, component);
    }
}
