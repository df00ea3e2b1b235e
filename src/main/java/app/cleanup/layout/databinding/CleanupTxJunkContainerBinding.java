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

    protected CleanupTxJunkContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout arrowButton, ImageView arrowIcon, RecyclerView expandList, RecyclerView rootList, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.arrowButton = arrowButton;
        this.arrowIcon = arrowIcon;
        this.expandList = expandList;
        this.rootList = rootList;
        this.titleText = titleText;
    }
}
