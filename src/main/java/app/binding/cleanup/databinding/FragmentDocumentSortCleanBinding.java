/*
 * Binds the document-sort layout, a FrameLayout root with six id-mapped views and no includes or
 * variables. mapBindings fills a seven-slot array from sViewsWithIds, and the private constructor
 * casts slots 1 to 6 in order into the superclass's view fields. The lock-guarded dirty-flag word
 * is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which
 * applies nothing else.
 */
package app.binding.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;
import binding.cleanup.DocumentSortBinding;

/** Binding of cleanup_fragment_document_sort_clean, in the shape that the data-binding compiler writes. */
public class FragmentDocumentSortCleanBinding extends DocumentSortBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers must match the indexes cast in the private constructor. For example,
        // selected_count_text at 6 becomes the last TextView, and list_view at 4 becomes the
        // LinearLayout.
        sViewsWithIds.put(R.id.clear_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.select_all_button, 5);
        sViewsWithIds.put(R.id.selected_count_text, 6);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentDocumentSortCleanBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentDocumentSortCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Wrong view types at these slots fail with ClassCastException. Slot 0 is kept apart as
        // the root.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2],
                (TextView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 flags with a single bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
