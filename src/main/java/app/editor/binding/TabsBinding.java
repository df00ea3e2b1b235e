package app.editor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.photo.editor.ui.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Class chứa các view của tab layout
public class TabsBinding extends EventTracker {
    
    // SparseIntArray chứa các view có ID
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tab_layout, 1);
        sViewsWithIds.put(ViewIds.thumbnail_recycle_view, 2);
    }
    
    // View gốc của tab layout
    public final ConstraintLayout rootView;
    // Các flag đánh dấu view đã thay đổi
    public long mDirtyFlags = -1L;
    
    public TabsBinding(DataBindingComponent tagSource, View root) {
        this(tagSource, root, ViewDataBinding.mapBindings(tagSource, root, 3, null, sViewsWithIds));
    }

    // Nhận mảng view đã ánh xạ từ layout
    private TabsBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0,
            (TabLayout) bindings[1],
            (RecyclerView) bindings[2]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Kiểm tra các binding của view
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    // Đánh dấu để xử lý lại binding của view
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Xử lý binding của view: chỉ xóa các flag
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Xử lý khi có thay đổi field
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    // The layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
