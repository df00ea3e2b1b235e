/*
 * Concrete binding for the wrong-tips layout. mapBindings fills a three-slot array: slot 0 is the
 * root frame, 1 the countdown text and 2 the reveal image. The constructor hands slots 1 and 2 to
 * PhraseWrongTipsBinding, keeps the root, tags it and requests a first rebind. With no variables,
 * executeBindings only clears the dirty flag.
 */
package app.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of phrase_dialog_wrong_tips, in the shape that the data-binding compiler writes. */
public class PhraseDialogWrongTipsBindingImpl extends PhraseWrongTipsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.countdown_text, 1);
        sViewsWithIds.put(R.id.reveal_view, 2);
    }

    private final FrameLayout mboundView0;
    /**
     * Starts at -1, so hasPendingBindings is true before the first executeBindings; invalidateAll
     * resets it to 1.
     */
    private long mDirtyFlags = -1L;

    public PhraseDialogWrongTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PhraseDialogWrongTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // No variable id is handled here, so false tells the caller that nothing was set.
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
