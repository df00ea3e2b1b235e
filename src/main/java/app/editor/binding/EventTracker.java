/*
 * Holds the tab strip and thumbnail list of the edit-image tab layout as public fields for a
 * subclass to fill. The constructor only stores the views it is handed and passes the local field
 * count on to ViewDataBinding.
 */
package app.editor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/** Binding base of the edit-image tab layout (change_bg_layout_edit_image_part1): its tab strip and thumbnail list. */
public abstract class EventTracker extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final RecyclerView thumbnailRecycleView;

    protected EventTracker(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout,
            RecyclerView thumbnailRecycleView) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.thumbnailRecycleView = thumbnailRecycleView;
    }
}
