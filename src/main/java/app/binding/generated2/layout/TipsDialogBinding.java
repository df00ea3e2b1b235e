/*
 * Finds the views of the tips dialog (a title and message TextView plus negative and positive
 * Buttons) and exposes them as fields; the binding holds no variables. mapBindings walks the
 * inflated tree into five slots, root at 0 and the four ids at 1 to 4, and the private constructor
 * casts them into its fields. The two inflate overloads differ only in the component: the short
 * one passes DataBindingUtil.getDefaultComponent on to inflateInternal.
 */
package app.binding.generated2.layout;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** The binding of R.layout.tips_dialog, in the shape that the data-binding compiler writes. */
public class TipsDialogBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's slot index: negative_button is 3, so bindings[3] becomes negativeButton.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.message_view, 2);
        sViewsWithIds.put(R.id.negative_button, 3);
        sViewsWithIds.put(R.id.positive_button, 4);
    }

    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView messageView;
    public final Button negativeButton;
    public final Button positiveButton;
    public long mDirtyFlags = -1L;

    public TipsDialogBinding(DataBindingComponent tagSource, View root) {
        this(tagSource, root, mapBindings(tagSource, root, 5, null, sViewsWithIds));
    }

    private TipsDialogBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0);
        this.rootView = (LinearLayout) bindings[0];
        // Drops the layout's binding tag from the root. The setTag call below then stores this
        // binding on the root under the dataBinding id, where DataBindingUtil.getBinding looks.
        this.rootView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.messageView = (TextView) bindings[2];
        this.negativeButton = (Button) bindings[3];
        this.positiveButton = (Button) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static TipsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TipsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TipsDialogBinding>inflateInternal(inflater, R.layout.tips_dialog, root, attachToRoot, component);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag: with no variables or expressions, there is nothing to push
            // into the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
