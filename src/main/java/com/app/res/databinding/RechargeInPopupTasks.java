/*
 * Holds five views that a generated subclass looks up and passes to the constructor once; none is
 * reassigned, so the row's widgets are reached directly through these fields.
 */
package com.app.res.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_item_child_document, one document row: type icon, name, size and select box. */
public abstract class RechargeInPopupTasks extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView infoText;
    public final FrameLayout rootView;
    public final ImageView selectBox;
    public final TextView title;

    /**
     * Stores each view as given, so a null argument would leave that field null for the binding's
     * whole life.
     */
    protected RechargeInPopupTasks(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView infoText, FrameLayout rootView, ImageView selectBox, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.infoText = infoText;
        this.rootView = rootView;
        this.selectBox = selectBox;
        this.title = title;
    }
}
