/*
 * Holds the notification-clean page's views as public final fields: the title bar, the content
 * area with its close button, the ivAll image, the record list and the save button, plus the empty
 * layout with its Lottie animation. Subclasses pass every view in through the protected
 * constructor, which stores them unchanged.
 */
package app.cleaner.main.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of notify_fragment_content, in the shape that the data-binding compiler writes. */
public abstract class NotifyContentBinding extends ViewDataBinding {
    public final ui.titlebar.TitleBarView titleBar;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout btnClose;
    public final android.widget.ImageView ivAll;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView btnSave;
    public final android.widget.FrameLayout emptyLayout;
    public final com.airbnb.lottie.LottieAnimationView lottie;

    /**
     * The view parameters follow slots 1 to 8 of NotifyContentBindingImpl's bindings array, so
     * reordering them breaks the casts there.
     */
    protected NotifyContentBinding(Object bindingComponent, View root, int localFieldCount, ui.titlebar.TitleBarView titleBar, android.widget.LinearLayout contentLayout, android.widget.LinearLayout btnClose, android.widget.ImageView ivAll, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView btnSave, android.widget.FrameLayout emptyLayout, com.airbnb.lottie.LottieAnimationView lottie) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.btnClose = btnClose;
        this.ivAll = ivAll;
        this.recyclerView = recyclerView;
        this.btnSave = btnSave;
        this.emptyLayout = emptyLayout;
        this.lottie = lottie;
    }
}
