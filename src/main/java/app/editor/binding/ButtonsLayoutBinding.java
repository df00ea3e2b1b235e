package app.editor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.photo.editor.ui.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Lớp biểu diễn các nút chức năng
public class ButtonsLayoutBinding extends RechargeInPopupTasks {
    
    // SparseIntArray chứa các item có ID
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.btn_cancel, 1);
        sViewsWithIds.put(ViewIds.btn_save_picture, 2);
        sViewsWithIds.put(ViewIds.btn_input_picture, 3);
    }
    
    // View gốc của layout
    public final ConstraintLayout rootView;
    // Các flag đánh dấu view đã thay đổi
    public long mDirtyFlags = -1L;
    
    public ButtonsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Nhận mảng view đã ánh xạ từ layout
    private ButtonsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (Button) bindings[3],
            (Button) bindings[2]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Kiểm tra binding có cần cập nhật không
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    // Đánh dấu tất cả view cần cập nhật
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
