package app.cleanup.ui3.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.cleanup.gallery.databinding.BucketItemBindingImpl;

/** Binding of cleanupx_item_bucket under the name the gallery module's mapper gives it; the binding is BucketItemBindingImpl's. */
public class ItemBucketBinding extends BucketItemBindingImpl {

    public ItemBucketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
