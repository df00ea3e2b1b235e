package app.cleanup.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of cleanupx_layout_tools_bar, the tools pages' title bar: the bar and its toolbar. The two pages name the
 * bar differently (headerText, appBarLayout): both fields hold the same view.
 */
public abstract class CleanupxLayoutToolsBarBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final AppBarLayout headerText;
    public final Toolbar toolbar;

    protected CleanupxLayoutToolsBarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerText = appBarLayout;
        this.toolbar = toolbar;
    }
}
