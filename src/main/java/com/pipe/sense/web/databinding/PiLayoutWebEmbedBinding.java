package com.pipe.sense.web.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of pi__layout_web_embed, the embedded web page: its toolbar and the container of the web fragment. */
public abstract class PiLayoutWebEmbedBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final Toolbar toolbar;

    protected PiLayoutWebEmbedBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
