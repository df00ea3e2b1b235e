/*
 * Exposes the charge page's settings icon and title views as fields that the constructor sets
 * once. It also holds a nullable page model, which subclasses set through the abstract
 * setViewModel.
 */
package app.util.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.lockscreen.viewmodel.BatteryChargeViewModel;

/** Binding of lsc__layout_bat_cha_kl_container, the lock-screen charge page: its settings icon, title and page model. */
public abstract class BatteryChargeBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;

    /**
     * getViewModel returns this field as it stands, so it gives null until a subclass has stored a
     * model.
     */
    @Nullable
    protected BatteryChargeViewModel mViewModel;

    protected BatteryChargeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable BatteryChargeViewModel viewModel);

    @Nullable
    public BatteryChargeViewModel getViewModel() {
        return mViewModel;
    }
}
