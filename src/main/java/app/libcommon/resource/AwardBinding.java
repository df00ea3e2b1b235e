/*
 * Declares the double-reward dialog's binding: its public final fields give callers the dialog's
 * views. The inflate methods build the binding from libcommon_fragment_award through
 * ViewDataBinding.inflateInternal. A subclass, AwardBindingImpl in this package, looks the views
 * up and passes them to the protected constructor.
 */
package app.libcommon.resource;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.countdown.CountDownCloseView;

/** Binding of libcommon_fragment_award, the double-reward dialog: amount, total, claim text, title, skip countdown, close, banner. */
public abstract class AwardBinding extends ViewDataBinding {

    public final TextView amountText;
    public final FrameLayout bannerContainer;
    public final ImageView closeImageView;
    public final ConstraintLayout contentView;
    public final CountDownCloseView countDownView;
    public final TextView labelText;
    public final TextView totalText;
    public final TextView valueText;

    /**
     * Only subclasses call this: each view arrives already looked up, and contentView is the
     * layout's root.
     */
    protected AwardBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText,
            FrameLayout bannerContainer, ImageView closeImageView, ConstraintLayout contentView,
            CountDownCloseView countDownView, TextView labelText, TextView totalText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.bannerContainer = bannerContainer;
        this.closeImageView = closeImageView;
        this.contentView = contentView;
        this.countDownView = countDownView;
        this.labelText = labelText;
        this.totalText = totalText;
        this.valueText = valueText;
    }

    public static AwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters set through
        // DataBindingUtil.setDefaultComponent apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If root is null, attachToRoot must be false; the layout id comes from the main module's
        // R.
        return ViewDataBinding.<AwardBinding>inflateInternal(inflater, app.main.R.layout.libcommon_fragment_award, root, attachToRoot, component);
    }
}
