package app.editor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.photo.editor.ui.ViewIds;
import oOooooOO.oo000O0.o0oOOoo0;
import oOooooOO.oo000O0.oo000Oo_2;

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
    
    public ButtonsLayoutBinding(o0oOOoo0 bindingComponent, View root) {
        this(bindingComponent, root, oo000Oo_2.oooOooO0(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Nhận mảng view đã ánh xạ từ layout
    private ButtonsLayoutBinding(o0oOOoo0 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (Button) bindings[3],
            (Button) bindings[2]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(oOooooOO.oo000O0.o00oO0.oo0oOO00.dataBinding, this);
        oo0o00Oo();
    }

    // Kiểm tra binding có cần cập nhật không
    @Override
    public boolean oOooOOO0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    // Đánh dấu tất cả view cần cập nhật
    @Override
    public void oo0o00Oo() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        o0o0O000();
    }

    // Thực hiện binding: chỉ xóa các flag
    @Override
    public void oO00ooo() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Xử lý khi có thay đổi field
    @Override
    public boolean o0oo0o0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
}
