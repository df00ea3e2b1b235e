package app.cleanup.module.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_clean_toolbar, the clean header's included toolbar: its background and toolbar. */
public abstract class CleanToolbarBinding extends ViewDataBinding {

    public final View background;
    public final Toolbar toolbar;

    protected CleanToolbarBinding(Object bindingComponent, View root, int localFieldCount, View background, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.toolbar = toolbar;
    }
}
