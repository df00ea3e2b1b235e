/*
 * Holds the five views of one album row, which a generated subclass finds and passes once to the
 * constructor; each is stored unchanged.
 */
package com.cleanup.gallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanupx_item_bucket (one album in the album picker), in the shape that the data-binding compiler writes. */
public abstract class BucketItemBinding extends ViewDataBinding {

    /**
     * imageContainer and placeholderContainer are separate FrameLayouts, so the picture area and
     * its placeholder can be shown or hidden apart.
     */
    public final FrameLayout imageContainer;
    public final ImageView imageTarget;
    public final FrameLayout placeholderContainer;
    public final ImageView thumbnail;
    public final TextView titleView;

    protected BucketItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout imageContainer,
            ImageView imageTarget, FrameLayout placeholderContainer, ImageView thumbnail, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageContainer = imageContainer;
        this.imageTarget = imageTarget;
        this.placeholderContainer = placeholderContainer;
        this.thumbnail = thumbnail;
        this.titleView = titleView;
    }
}
