/*
 * Base binding of the dial content layout, game_lottery_layout_lottery. It only holds the views
 * that LotteryLayoutBinding maps and passes in, and it has no variables of its own.
 */
package app.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.lottery2.ResidueDegreeView;

/** Binding of game_lottery_layout_lottery, the dial page's content: dial, start button, spins left, stages, banner. */
public abstract class DialContentBinding extends ViewDataBinding {

    public final ResidueDegreeView autoLotteryView;
    public final FrameLayout bannerContainer;
    public final View guideView;
    public final ImageView ivDial;
    public final ImageView ivStart;
    public final RecyclerView rvStages;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0, so no observable
     * fields are tracked for this layout.
     */
    protected DialContentBinding(Object bindingComponent, View root, int localFieldCount, ResidueDegreeView autoLotteryView, FrameLayout bannerContainer, View guideView, ImageView ivDial, ImageView ivStart, RecyclerView rvStages) {
        super(bindingComponent, root, localFieldCount);
        this.autoLotteryView = autoLotteryView;
        this.bannerContainer = bannerContainer;
        this.guideView = guideView;
        this.ivDial = ivDial;
        this.ivStart = ivStart;
        this.rvStages = rvStages;
    }
}
