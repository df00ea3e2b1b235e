/*
 * Typed binding for the magic-camera result page's content layout, holding the ten views the page
 * works with as final fields. The generated subclass looks each one up by id and passes it to the
 * constructor; nothing else assigns them.
 */
package com.app.magic.camera.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base of magic_layout_result_content (the result page's content): the views the page uses. */
public abstract class MagicLayoutResultContentBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final TextView failButton;
    public final RecyclerView recyclerView;
    /**
     * A ConstraintLayout Group: changing its visibility changes that of every view it references,
     * so one call shows or hides a whole set.
     */
    public final Group resultGroup;
    public final ImageView resultImage;
    public final TextView retryButton;
    public final TextView saveButton;
    public final Group tipsGroup;
    public final TextView titleText;

    /**
     * Arguments must come in the order the subclass passes its binding slots, 1 through 10.
     */
    protected MagicLayoutResultContentBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout adContainer, ImageView backButton, TextView failButton, RecyclerView recyclerView,
            Group resultGroup, ImageView resultImage, TextView retryButton, TextView saveButton, Group tipsGroup,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.failButton = failButton;
        this.recyclerView = recyclerView;
        this.resultGroup = resultGroup;
        this.resultImage = resultImage;
        this.retryButton = retryButton;
        this.saveButton = saveButton;
        this.tipsGroup = tipsGroup;
        this.titleText = titleText;
    }
}
