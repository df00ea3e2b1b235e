package app.editor.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

// Lớp cơ sở chứa các view của danh sách thumbnail
public abstract class ThumbnailsBindingBase extends ViewDataBinding {
    
    public static final int LAYOUT_NONE = 0;
    
    // Danh sách thumbnail và tiêu đề thumbnail
    public final RecyclerView thumbnailList;
    public final TextView titleView;
    
    // Khởi tạo lớp cơ sở
    public ThumbnailsBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView thumbnailList, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailList = thumbnailList;
        this.titleView = titleView;
    }
}
