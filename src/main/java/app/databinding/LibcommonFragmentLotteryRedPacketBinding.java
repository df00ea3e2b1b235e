/*
 * Declares the binding for the lottery red-packet dialog layout as four public final views set
 * once by a subclass constructor. It has two inflate methods: the shorter fills in the library's
 * default binding component, and both inflate through the data-binding mapper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of libcommon_fragment_lottery_red_packet, the lottery red-packet dialog: award and close buttons, the count text and the reward view shown after the countdown. */
public abstract class LibcommonFragmentLotteryRedPacketBinding extends ViewDataBinding {

    public final TextView awardButton;
    public final TextView closeButton;
    public final TextView countText;
    public final View rewardView;

    /**
     * The award, close and count views are typed as TextView, but the reward view is a plain View,
     * so callers need a cast for anything beyond View methods on it.
     */
    protected LibcommonFragmentLotteryRedPacketBinding(Object bindingComponent, View root, int localFieldCount, TextView awardButton, TextView closeButton, TextView countText, View rewardView) {
        super(bindingComponent, root, localFieldCount);
        this.awardButton = awardButton;
        this.closeButton = closeButton;
        this.countText = countText;
        this.rewardView = rewardView;
    }

    public static LibcommonFragmentLotteryRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LibcommonFragmentLotteryRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding built by the mapper for this layout id.
        return ViewDataBinding.<LibcommonFragmentLotteryRedPacketBinding>inflateInternal(inflater, R.layout.libcommon_fragment_lottery_red_packet, root, attachToRoot, component);
    }
}
