/*
 * Holds the edit-image button bar's cancel text and two buttons as public fields for a subclass to
 * set. The constructor only stores the views it receives and passes the local field count to
 * ViewDataBinding.
 */
package app.editor.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base of the edit-image button bar (change_bg_layout_edit_image_part2): cancel, pick picture, save picture. */
public abstract class RechargeInPopupTasks extends ViewDataBinding {

    public final TextView btnCancel;
    public final Button btnInputPicture;
    public final Button btnSavePicture;

    protected RechargeInPopupTasks(Object bindingComponent, View root, int localFieldCount, TextView btnCancel,
            Button btnInputPicture, Button btnSavePicture) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnInputPicture = btnInputPicture;
        this.btnSavePicture = btnSavePicture;
    }
}
