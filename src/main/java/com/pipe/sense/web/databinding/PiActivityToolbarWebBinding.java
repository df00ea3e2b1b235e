package com.pipe.sense.web.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of pi__activity_toolbar_web, the web page with a toolbar: the toolbar and web containers. */
public abstract class PiActivityToolbarWebBinding extends ViewDataBinding {

    public final FrameLayout toolbarContainer;
    public final FrameLayout webContainer;

    protected PiActivityToolbarWebBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout toolbarContainer, FrameLayout webContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.webContainer = webContainer;
    }
}
