/*
 * Binds the amount_dialog layout: the root and the tv_amount text view are looked up once through
 * an id table, and the binding holds no variables, so invalidating or rebinding does nothing.
 * Callers use inflate, or the public constructor on a view that is already inflated.
 */
package app.libcommon.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of amount_dialog, the money dialog's amount text (app.award.dialog.MoneyFragment). */
public class AmountDialogBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This id is mapped to slot 1 of the bindings array, and slot 0 holds the root, so
        // mapBindings is asked for an array of 2.
        sViewsWithIds.put(R.id.tv_amount, 1);
    }

    public final TextView tvAmount;

    public AmountDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AmountDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAmount = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public static AmountDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.amount_dialog, root, attachToRoot);
        // With attachToRoot, inflate returns the parent, so the new view is taken as the parent's
        // last child.
        View content = attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view;
        return new AmountDialogBinding(DataBindingUtil.getDefaultComponent(), content);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
