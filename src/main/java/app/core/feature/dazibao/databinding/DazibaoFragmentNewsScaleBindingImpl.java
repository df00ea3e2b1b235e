/*
 * Binds the news-scale layout's eleven views that have ids to the fields of its base binding and
 * tracks one dirty flag. The public constructor has mapBindings gather 12 slots, the root plus the
 * 11 ids, using the slot numbers in sViewsWithIds. The private constructor casts each slot to its
 * view type, passes them up and marks the binding dirty. No variables are held, so a rebind only
 * clears the flag.
 */
package app.core.feature.dazibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.main.R;

/** Binding of quavilor_fragment_news_scale, in the shape that the data-binding compiler writes. */
public class DazibaoFragmentNewsScaleBindingImpl extends DazibaoFragmentNewsScaleBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill 1
     * to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.iv_scale, 2);
        sViewsWithIds.put(R.id.layout_hotwords, 3);
        sViewsWithIds.put(R.id.layout_more, 4);
        sViewsWithIds.put(R.id.ll_status, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.tv_hotword_tip, 7);
        sViewsWithIds.put(R.id.tv_hotwords, 8);
        sViewsWithIds.put(R.id.tv_loading, 9);
        sViewsWithIds.put(R.id.tv_messages, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll sets it to 0x1 and executeBindings
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DazibaoFragmentNewsScaleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DazibaoFragmentNewsScaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[1],
            (ImageView) bindings[2],
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[5],
            (ProgressBar) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[9],
            (TextView) bindings[10],
            (TextView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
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
        // No variable is accepted: any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so this only clears the flag, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
