package com.pipe.sense.web.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of pi__layout_web, the web page layout; no code of the tree reads a view of it. */
public abstract class PiLayoutWebBinding extends ViewDataBinding {


    protected PiLayoutWebBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
