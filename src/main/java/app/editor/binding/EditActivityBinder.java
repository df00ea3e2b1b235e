/*
 * Concrete binding for the background editor screen. mapBindings fills a 15-slot array: slot 0 is
 * the root and slots 1 to 14 are the views in sViewsWithIds. The constructor passes plain views to
 * ChangeBgActivityEditBinding as they are, and binds the footer, header and list_layout slots with
 * DataBindingUtil.bind so they arrive as their own bindings. It then clears the root's plain tag,
 * tags the root with this binding and schedules a first rebind.
 */
package app.editor.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import app.feature.background.edit.databinding.ChangeBgActivityEditBinding;
import app.main.R;
import changebg.widget.EditPreviewView;

/** Implementation of the background editor's binding; its three included layouts are bound by their own tags. */
public class EditActivityBinder extends ChangeBgActivityEditBinding {

    /**
     * Maps each view id to its slot, and the constructor reads the slots by these numbers, so a
     * change on one side needs the same change on the other. For example, R.id.footer is 4, and
     * bindings[4] is the view bound as RechargeInPopupTasks.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.edit_actions_layout, 2);
        sViewsWithIds.put(R.id.edit_tools_layout, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.list_layout, 6);
        sViewsWithIds.put(R.id.menu_layout, 7);
        sViewsWithIds.put(R.id.preview_image, 8);
        sViewsWithIds.put(R.id.preview_view, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.bottom_option_root, 11);
        sViewsWithIds.put(R.id.bottom_protocol, 12);
        sViewsWithIds.put(R.id.bottom_tool_cancel, 13);
        sViewsWithIds.put(R.id.fl_banner_container, 14);
    }

    /**
     * -1 keeps hasPendingBindings true from construction until executeBindings sets it to 0;
     * invalidateAll sets it to 1 in between.
     */
    private long mDirtyFlags = -1L;

    public EditActivityBinder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private EditActivityBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (ImageView) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (FrameLayout) bindings[14],
                (RechargeInPopupTasks) DataBindingUtil.bind((View) bindings[4]),
                (EditImagePart3Binder) DataBindingUtil.bind((View) bindings[5]),
                (EventTracker) DataBindingUtil.bind((View) bindings[6]),
                (LinearLayout) bindings[7],
                (ImageView) bindings[8],
                (EditPreviewView) bindings[9],
                (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so false reports that nothing was set.
        return false;
    }
}
