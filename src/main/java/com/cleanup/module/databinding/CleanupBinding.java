package com.cleanup.module.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.cleanup.databinding.CleanupxLayoutToolsBarBinding;

/** Binding of cleanup_activity_media_clean, the media clean host page: its title bar and its content button. */
public abstract class CleanupBinding extends ViewDataBinding {

    public final CleanupxLayoutToolsBarBinding appBar;
    public final View contentView;

    protected CleanupBinding(Object bindingComponent, View root, int localFieldCount, CleanupxLayoutToolsBarBinding appBar, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentView = contentView;
    }
}
