/*
 * Binds a Wi-Fi device detail row holding one text view. The inflate methods inflate
 * scenes_item_wifi_device_detail and hand back its binding; the short form supplies the default
 * component.
 */
package app.binding2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of scenes_item_wifi_device_detail, a Wi-Fi device detail row: its text. */
public abstract class ItemWifiDeviceDetailBinding extends ViewDataBinding {

    public final TextView textView;

    protected ItemWifiDeviceDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    /**
     * Delegates with DataBindingUtil's default component, which stays null until the app sets one.
     */
    public static ItemWifiDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWifiDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it, as list adapters need.
        return ViewDataBinding.<ItemWifiDeviceDetailBinding>inflateInternal(inflater, R.layout.scenes_item_wifi_device_detail, root, attachToRoot, component);
    }
}
