package cleaner.cleanup.gallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of cleanupx_activity_preview, the media preview page: pager, back, restore and delete buttons. */
public abstract class PreviewBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final TextView deleteButton;
    public final TextView restoreButton;
    public final ViewPager2 viewPager;

    protected PreviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, TextView deleteButton, TextView restoreButton, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.restoreButton = restoreButton;
        this.viewPager = viewPager;
    }
}
