package app.editor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.photo.editor.ui.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.widget4.RoundedCardView;

// Class binding chứa các view của layout
public class PhotoItemBinding extends ComponentProvider {
    
    // SparseIntArray chứa các view có ID
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.container_wrapper, 1);
        sViewsWithIds.put(ViewIds.media, 2);
        sViewsWithIds.put(ViewIds.title, 3);
        sViewsWithIds.put(ViewIds.desc, 4);
        sViewsWithIds.put(ViewIds.more, 5);
        sViewsWithIds.put(ViewIds.logo, 6);
        sViewsWithIds.put(ViewIds.ad_close_iv, 7);
    }
    
    // View gốc của layout
    public final ConstraintLayout rootView;
    // Các flag đánh dấu view đã thay đổi
    public long mDirtyFlags = -1L;
    
    public PhotoItemBinding(DataBindingComponent tagSource, View root) {
        this(tagSource, root, ViewDataBinding.mapBindings(tagSource, root, 8, null, sViewsWithIds));
    }

    // Nhận mảng view đã ánh xạ từ layout
    private PhotoItemBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0,
            (ImageButton) bindings[7],
            (RoundedCardView) bindings[1],
            (AppCompatTextView) bindings[4],
            (AppCompatImageView) bindings[6],
            (FrameLayout) bindings[2],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[3]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Kiểm tra các view binding có cần cập nhật không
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
