/*
 * Holds typed references to the views of the reward-claim dialog and inflates its layout. inflate
 * passes the layout id and the default binding component to ViewDataBinding.inflateInternal, which
 * builds the view tree and returns the matching concrete binding. Callers then reach the button,
 * texts, banner container and gold views through the public final fields.
 */
package app.libcommon.resource.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;
import app.widget2.MySelfGoldView;

/** Binding of libcommon_dialog_award, the reward-claim dialog (app.dialog.AwardDialogFragment). */
public abstract class LotteryRedPacketBinding2 extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned. goldView and redPacketView share a type,
     * as do the four TextViews, so a subclass passing them out of order would swap them without
     * any cast error.
     */
    public final TextView awardButton;
    public final FrameLayout bannerContainer;
    public final ImageView closeView;
    public final ConstraintLayout contentLayout;
    public final TextView countdownText;
    public final TextView goldText;
    public final MySelfGoldView goldView;
    public final TextView quantityText;
    public final MySelfGoldView redPacketView;

    protected LotteryRedPacketBinding2(Object bindingComponent, View root, int localFieldCount, TextView awardButton, FrameLayout bannerContainer, ImageView closeView, ConstraintLayout contentLayout, TextView countdownText, TextView goldText, MySelfGoldView goldView, TextView quantityText, MySelfGoldView redPacketView) {
        super(bindingComponent, root, localFieldCount);
        this.awardButton = awardButton;
        this.bannerContainer = bannerContainer;
        this.closeView = closeView;
        this.contentLayout = contentLayout;
        this.countdownText = countdownText;
        this.goldText = goldText;
        this.goldView = goldView;
        this.quantityText = quantityText;
        this.redPacketView = redPacketView;
    }

    public static LotteryRedPacketBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from whatever DataBindingUtil
        // has registered as default.
        return ViewDataBinding.<LotteryRedPacketBinding2>inflateInternal(inflater, R.layout.libcommon_dialog_award, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
