package app.editor.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

// Lớp binding cơ sở chứa một RecyclerView
public abstract class RecycleBindingBase extends ViewDataBinding {
    
    public static final int LAYOUT_NONE = 0;
    
    // RecyclerView của layout
    public final RecyclerView recycleView;
    
    // Hàm khởi tạo
    public RecycleBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
    }
}
