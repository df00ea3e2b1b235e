/*
 * Base binding for the bottom-button layout. It keeps only the single button, which subclasses
 * pass in after ViewDataBinding has taken the root.
 */
package app.editor.binding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/** Binding of change_bg_layout_bottom_button, the bottom button included by change_bg_activity_main. */
public abstract class ChangeBgBottomButtonBinding extends ViewDataBinding {

    public final Button button;

    protected ChangeBgBottomButtonBinding(Object bindingComponent, View root, int localFieldCount, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
