package app.phrase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.phrase.R;
import lqd.widget.CommonHeaderToolbar;

/** Binding of game_phrase_fragment_phrase, in the shape that the data-binding compiler writes. */
public class GamePhraseFragmentPhraseBindingImpl extends GamePhraseFragmentPhraseBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.coin_root, 2);
        sViewsWithIds.put(R.id.coin_target, 3);
        sViewsWithIds.put(R.id.column_view, 4);
        sViewsWithIds.put(R.id.count_view, 5);
        sViewsWithIds.put(R.id.offset_view, 6);
        sViewsWithIds.put(R.id.phrase_list, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.submit_button, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    private long mDirtyFlags = -1L;

    public GamePhraseFragmentPhraseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private GamePhraseFragmentPhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (View) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7],
                (RecyclerView) bindings[8], (TextView) bindings[9], (CommonHeaderToolbar) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
