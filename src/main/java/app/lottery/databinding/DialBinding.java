/*
 * Base binding of the dial page's layout, game_lottery_fragment_dial. It holds the page's views
 * and its CachePresenter model, and its static inflate methods build a binding through the
 * data-binding library. DialFragmentBinding is the concrete subclass that fills these fields from
 * the mapped views.
 */
package app.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.cache.page.CachePresenter;
import app.main.R;
import ui.wallet.UserWalletView;

/** Binding of game_lottery_fragment_dial, the dial page: its root, the flying coin, the gold wallet and the dial content. */
public abstract class DialBinding extends ViewDataBinding {

    /**
     * Binding of the included dial content, which the subclass builds around the view mapped for
     * it.
     */
    public final DialContentBinding content;
    public final UserWalletView goldView;
    public final ImageView ivGold;
    public final ViewGroup rootLayout;

    @Nullable
    protected CachePresenter mViewModel;

    protected DialBinding(Object bindingComponent, View root, int localFieldCount, DialContentBinding content, UserWalletView goldView, ImageView ivGold, ViewGroup rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.goldView = goldView;
        this.ivGold = ivGold;
        this.rootLayout = rootLayout;
    }

    /**
     * Subclasses store the model in mViewModel; getViewModel returns null until this has been
     * called.
     */
    public abstract void setViewModel(@Nullable CachePresenter viewModel);

    @Nullable
    public CachePresenter getViewModel() {
        return mViewModel;
    }

    public static DialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns the binding that the data-binding mapper
     * makes for it, typed here as DialBinding.
     */
    public static DialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialBinding>inflateInternal(inflater, R.layout.game_lottery_fragment_dial, root, attachToRoot, component);
    }
}
