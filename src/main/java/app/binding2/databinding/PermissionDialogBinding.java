/*
 * Declares the four views of the permission prompt as final fields: title, message, settings
 * button and close icon. Dialog code reads them, and they come in once through the protected
 * constructor.
 */
package app.binding2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of scenes_permission_dialog, the permission prompt: title, message, settings button and close. */
public abstract class PermissionDialogBinding extends ViewDataBinding {

    public final TextView btnPermissionSetting;
    public final ImageView ivPermissionClose;
    public final TextView tvPermissionMessage;
    public final TextView tvPermissionTitle;

    /**
     * Parameters come in field order, button first, and each view is stored as given.
     */
    protected PermissionDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView btnPermissionSetting, ImageView ivPermissionClose, TextView tvPermissionMessage, TextView tvPermissionTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnPermissionSetting = btnPermissionSetting;
        this.ivPermissionClose = ivPermissionClose;
        this.tvPermissionMessage = tvPermissionMessage;
        this.tvPermissionTitle = tvPermissionTitle;
    }
}
