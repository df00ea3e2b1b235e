package app.editor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.photo.editor.ui.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Lớp chứa các view của recyclerview
public class RecycleViewBinding extends ThumbnailsBindingBase {
    
    // SparseIntArray chứa các view có ID
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.recycle_view, 1);
        sViewsWithIds.put(ViewIds.tv_test, 2);
    }
    
    // View gốc của recyclerview
    public final ConstraintLayout rootView;
    // Các flag đánh dấu view đã thay đổi
    public long mDirtyFlags = -1L;
    
    public RecycleViewBinding(DataBindingComponent tagSource, View root) {
        this(tagSource, root, ViewDataBinding.mapBindings(tagSource, root, 3, null, sViewsWithIds));
    }

    // Nhận mảng view đã ánh xạ từ layout
    private RecycleViewBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0,
            (RecyclerView) bindings[1],
            (TextView) bindings[2]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Kiểm tra view có cần cập nhật binding không
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    // Đánh dấu view cần cập nhật
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Thực hiện binding: chỉ xóa các flag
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
