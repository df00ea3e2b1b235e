/*
 * Binds the welcome layout and shows the view model's secondary text in welcomeText. setViewModel
 * stores the model in the inherited mViewModel, marks the dirty bit and requests a rebind.
 * executeBindings then copies the model under the lock and writes the text. The close button,
 * continue button, permission list and text come from a five-slot array built by view id.
 */
package app.lifecycle2.open.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;
import app.main.R;
import app.setting.model.SpannableLinkBuilder;
import app.open.main.databinding.WelcomeBinding;

/** Binding of open__layout_welcome1, in the shape that the data-binding compiler writes. */
public class LayoutWelcome1Binding extends WelcomeBinding {

    /**
     * Example: R.id.permission_list is slot 3, cast to RecyclerView in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.continue_button, 2);
        sViewsWithIds.put(R.id.permission_list, 3);
        sViewsWithIds.put(R.id.welcome_text, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutWelcome1Binding(DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutWelcome1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment here; setViewModel ORs the same bit, so both lead to one rebind.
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
        // Returns false even for the view model's id, so it can be set only through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable SpannableLinkBuilder viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The text changes only when the scheduled executeBindings runs, not within this call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        SpannableLinkBuilder viewModel;
        // Reads mViewModel under the lock into a local, so a concurrent setViewModel can't swap it
        // mid-pass.
        synchronized (this) {
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        // Skips the write when either the model or its text value is null, so the old text stays.
        // A later change of that value is not observed here; only another setViewModel or
        // invalidateAll triggers a rebind.
        if (viewModel != null && viewModel.getSecondaryText().getValue() != null) {
            welcomeText.setText(viewModel.getSecondaryText().getValue());
        }
    }
}
