package app.editor.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import oOooooOO.oo000O0.oo000Oo_2;

// Lớp cơ sở chứa các view của danh sách thumbnail
public abstract class ThumbnailsBindingBase extends oo000Oo_2 {
    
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
