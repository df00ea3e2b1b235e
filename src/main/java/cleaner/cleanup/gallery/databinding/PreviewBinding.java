/*
 * Holds the preview page's views as public final fields, set once by the protected constructor. A
 * subclass calls that constructor with the views already found in the layout, and code reads them
 * straight off the binding.
 */
package cleaner.cleanup.gallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of cleanupx_activity_preview, the media preview page: pager, back, restore and delete buttons, position and size texts. */
public abstract class PreviewBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final TextView deleteButton;
    public final TextView restoreButton;
    public final ViewPager2 viewPager;
    public final TextView pageIndicator;
    public final TextView sizeText;

    /**
     * Calls super before storing the views so ViewDataBinding knows its root and how many
     * observable local fields it tracks.
     */
    protected PreviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, TextView deleteButton, TextView restoreButton, ViewPager2 viewPager, TextView pageIndicator, TextView sizeText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.restoreButton = restoreButton;
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
        this.sizeText = sizeText;
    }
}
