/*
 * Base for bindings that own an image view; it passes the tag source, root and local field count
 * to ViewDataBinding.
 */
package app.ui.binding.image;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {
        
    public DataBindingBase(Object tagSource,
        View root, int localFieldCount, ImageView imgView) {
        super(tagSource, root, localFieldCount);
    }
}
