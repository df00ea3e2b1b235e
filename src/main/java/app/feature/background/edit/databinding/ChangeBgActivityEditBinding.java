/*
 * Holds the background editor activity's views and nested bindings as public fields for a subclass
 * to fill. The constructor stores each argument as it is given and passes the local field count to
 * ViewDataBinding. The picture, the layer preview, the button rows and the banner container are
 * plain views. The header, footer and tab list are bindings of their own layouts.
 */
package app.feature.background.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.editor.binding.EditImagePart3Binder;
import app.editor.binding.EventTracker;
import app.editor.binding.RechargeInPopupTasks;
import changebg.widget.EditPreviewView;

/** Binding of change_bg_activity_edit, the background editor: picture, layer preview, header, background list and footer. */
public abstract class ChangeBgActivityEditBinding extends ViewDataBinding {

    public final LinearLayout bottomOptionRoot;
    public final TextView bottomProtocol;
    public final TextView bottomToolCancel;
    public final ImageView btnBack;
    public final LinearLayout editActionsLayout;
    public final LinearLayout editToolsLayout;
    public final FrameLayout flBannerContainer;
    /**
     * footer, header and listLayout are bindings of included layouts, so their views are reached
     * through them, for example header.tvTitle or footer.btnSavePicture.
     */
    public final RechargeInPopupTasks footer;
    public final EditImagePart3Binder header;
    public final EventTracker listLayout;
    public final LinearLayout menuLayout;
    public final ImageView previewImage;
    /**
     * The layer preview that AddLayerRunnable adds TouchDrawable layers to.
     */
    public final EditPreviewView previewView;
    public final TextView titleText;

    protected ChangeBgActivityEditBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomOptionRoot,
            TextView bottomProtocol, TextView bottomToolCancel, ImageView btnBack,
            LinearLayout editActionsLayout, LinearLayout editToolsLayout, FrameLayout flBannerContainer, RechargeInPopupTasks footer,
            EditImagePart3Binder header, EventTracker listLayout, LinearLayout menuLayout, ImageView previewImage,
            EditPreviewView previewView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.bottomOptionRoot = bottomOptionRoot;
        this.bottomProtocol = bottomProtocol;
        this.bottomToolCancel = bottomToolCancel;
        this.btnBack = btnBack;
        this.editActionsLayout = editActionsLayout;
        this.editToolsLayout = editToolsLayout;
        this.flBannerContainer = flBannerContainer;
        this.footer = footer;
        this.header = header;
        this.listLayout = listLayout;
        this.menuLayout = menuLayout;
        this.previewImage = previewImage;
        this.previewView = previewView;
        this.titleText = titleText;
    }
}
