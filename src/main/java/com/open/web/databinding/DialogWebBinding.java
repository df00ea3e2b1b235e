package com.open.web.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of open_dialog_web, the web dialog: its toolbar and the container of the web fragment. */
public abstract class DialogWebBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final Toolbar toolbar;

    protected DialogWebBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
