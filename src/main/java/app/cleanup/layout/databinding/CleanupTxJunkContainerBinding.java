/*
 * Exposes ten views of a junk group as final fields, each assigned once in this constructor from a
 * subclass that finds them in the inflated layout; callers read them directly.
 */
package app.cleanup.layout.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of cleanup_tx_junk_container, an expandable junk group: title, arrow and the two lists. */
public abstract class CleanupTxJunkContainerBinding extends ViewDataBinding {

    public final FrameLayout arrowButton;
    public final ImageView arrowIcon;
    public final RecyclerView expandList;
    public final RecyclerView rootList;
    public final TextView titleText;
    public final FrameLayout container;
    /**
     * Typed as plain View, so callers get only View methods on it without a cast.
     */
    public final View contentView;
    public final TextView totalSizeText;
    public final TextView selectedSizeText;
    public final TextView cleanButton;

    /**
     * The ten view arguments must come in this exact order; swapping two of the same type, such as
     * the three TextViews, would still compile but bind the wrong views.
     */
    protected CleanupTxJunkContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout arrowButton, ImageView arrowIcon, RecyclerView expandList, RecyclerView rootList, TextView titleText, FrameLayout container, View contentView, TextView totalSizeText, TextView selectedSizeText, TextView cleanButton) {
        super(bindingComponent, root, localFieldCount);
        this.arrowButton = arrowButton;
        this.arrowIcon = arrowIcon;
        this.expandList = expandList;
        this.rootList = rootList;
        this.titleText = titleText;
        this.container = container;
        this.contentView = contentView;
        this.totalSizeText = totalSizeText;
        this.selectedSizeText = selectedSizeText;
        this.cleanButton = cleanButton;
    }
}
