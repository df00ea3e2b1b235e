/*
 * Holds the title bar's four views as public final fields, so callers use them without view
 * lookups. A subclass finds the views and passes them up through the constructor.
 */
package app.main.binding2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout_new_title_bar, the page title bar: its bar, back button, title and right button. */
public abstract class TitleBarBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final RelativeLayout barLayout;
    public final ImageView rightButton;
    public final TextView titleText;

    /**
     * Each argument is stored unchanged. The implementation passes views in this parameter order,
     * not in the order of its id slots. localFieldCount is handed straight to ViewDataBinding.
     */
    protected TitleBarBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, RelativeLayout barLayout, ImageView rightButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.barLayout = barLayout;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }
}
