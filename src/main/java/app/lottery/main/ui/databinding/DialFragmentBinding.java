/*
 * Concrete binding of the dial page. It maps the layout's views by id, builds the included content
 * binding and marks itself dirty. No expression reads the model, so executeBindings only clears
 * the dirty flags.
 */
package app.lottery.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.cache.page.CachePresenter;
import app.lottery.databinding.DialBinding;
import app.main.R;
import ui.wallet.UserWalletView;

/** Binding of game_lottery_fragment_dial, in the shape that the data-binding compiler writes. */
public class DialFragmentBinding extends DialBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is left for the layout's root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.gold_view, 2);
        sViewsWithIds.put(R.id.iv_gold, 3);
    }

    private long mDirtyFlags = -1L;

    public DialFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content view in slot 1 gets its own LotteryLayoutBinding, which shares this binding
        // component.
        super(bindingComponent, root, 0, new LotteryLayoutBinding(bindingComponent, (View) bindings[1]),
                (UserWalletView) bindings[2], (ImageView) bindings[3], (ViewGroup) bindings[0]);
        // Clearing the root's tag drops the binding tag the layout left there, and setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is taken as the view model and the call reports success; a value that is
        // not a CachePresenter makes the cast throw.
        setViewModel((CachePresenter) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable CachePresenter viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
