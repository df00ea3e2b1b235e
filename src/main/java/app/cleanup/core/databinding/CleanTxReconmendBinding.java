/*
 * Exposes the card's one RecyclerView as a final field, filled once by a subclass constructor from
 * the inflated layout and read directly by the card code.
 */
package app.cleanup.core.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of cleanup_tx_reconmend, the home menu card: its list. */
public abstract class CleanTxReconmendBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected CleanTxReconmendBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
