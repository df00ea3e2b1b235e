package app.magnifier.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base of the magnifier's photo preview page (app.magnifier.preview.ItemAdapter): its page list, in the generated shape. */
public abstract class ListLayoutBinding extends ViewDataBinding {
    public final RecyclerView photoPager;

    protected ListLayoutBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView photoPager) {
        super(bindingComponent, root, localFieldCount);
        this.photoPager = photoPager;
    }
}
