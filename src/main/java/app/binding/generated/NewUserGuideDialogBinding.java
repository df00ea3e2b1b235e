/*
 * Holds the five views of the new-user guide dialog as public final fields. The constructor sets
 * them once, from views a concrete subclass has already looked up, and the class declares no
 * variables or update logic of its own.
 */
package app.binding.generated;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of magic_new_user_guide_dialog, the new-user guide: image, title, subtitle, confirm and close. */
public abstract class NewUserGuideDialogBinding extends ViewDataBinding {

    public final ImageView closeView;
    public final TextView confirmButton;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    protected NewUserGuideDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeView, TextView confirmButton, ImageView imageView, TextView subtitleView, TextView titleView) {
        // localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.confirmButton = confirmButton;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
