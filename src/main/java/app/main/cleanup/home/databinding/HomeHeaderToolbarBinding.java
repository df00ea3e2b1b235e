package app.main.cleanup.home.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of the home header's included toolbar (HomeFragment reads its divider and toolbar). */
public abstract class HomeHeaderToolbarBinding extends ViewDataBinding {

    public final View toolbarDivider;
    public final Toolbar toolbar;

    protected HomeHeaderToolbarBinding(Object bindingComponent, View root, int localFieldCount, View toolbarDivider, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarDivider = toolbarDivider;
        this.toolbar = toolbar;
    }
}
