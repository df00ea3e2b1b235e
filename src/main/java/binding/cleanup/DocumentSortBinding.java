package binding.cleanup;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of cleanup_fragment_document_sort_clean, the sorted document list: its list and clear button. */
public abstract class DocumentSortBinding extends ViewDataBinding {

    public final TextView clearView;
    public final RecyclerView recyclerView;

    protected DocumentSortBinding(Object bindingComponent, View root, int localFieldCount, TextView clearView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.clearView = clearView;
        this.recyclerView = recyclerView;
    }
}
