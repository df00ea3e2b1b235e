package app.lottery.main.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.photo.binding.RootOnlyBinding;

/**
 * Binding of lottery_layout_lottery_foot, the lottery page's footer (app.lottery.ui.LotteryDataBinderMapper creates it): no
 * code in this tree reads its views or sets a variable, so it binds just its root.
 */
public class LotteryFootBinding extends RootOnlyBinding {

    public LotteryFootBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
