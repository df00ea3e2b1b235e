package app.ui.binding.image;

import android.view.View;
import android.widget.ImageView;

import lib.databinding.BindingUtil;

public abstract class DataBindingBase extends BindingUtil {
        
    public DataBindingBase(Object tagSource,
        View root, int localFieldCount, ImageView imgView) {
        super(tagSource, root, localFieldCount);
    }
}
