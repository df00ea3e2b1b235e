package app.cleanup.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of cleanupx_fragment_tools, the tools grid page: its title bar (an include; the two pages name it
 * differently, header and appBar: both fields hold the same binding) and the grid.
 */
public abstract class CleanupxFragmentToolsBinding extends ViewDataBinding {

    public final CleanupxLayoutToolsBarBinding appBar;
    public final CleanupxLayoutToolsBarBinding header;
    public final RecyclerView recyclerView;

    protected CleanupxFragmentToolsBinding(Object bindingComponent, View root, int localFieldCount, CleanupxLayoutToolsBarBinding appBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.header = appBar;
        this.recyclerView = recyclerView;
    }
}
