/*
 * Holds the views of the clean report header for data binding: the constructor stores each view it
 * is given in a final field, and two of those views are stored a second time under other names.
 * Callers read the fields directly once the binding is built.
 */
package app.scenes.ads.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of scenes_fragment_landing_header_report, the clean report header: size, estimate, stats, score and gift link. */
public abstract class LandingReportBinding extends ViewDataBinding {

    public final TextView cleanedFilesText;
    public final ConstraintLayout contentLayout;
    public final TextView estimateText;
    public final ConstraintLayout giftContainer;
    public final TextView giftText;
    public final TextView liveSizeText;
    public final TextView resultText;
    public final TextView scanSizeText;
    public final TextView scanTimeText;
    public final TextView titleText;
    public final TextView totalSizeText;
    /** [giftContainer] and [contentLayout] under the names HeaderLayoutListener reads. */
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout targetLayout;

    /**
     * The views arrive in the alphabetical order of their fields; most share the TextView type, so
     * two swapped arguments would still compile but bind the wrong views.
     */
    protected LandingReportBinding(Object bindingComponent, View root, int localFieldCount, TextView cleanedFilesText, ConstraintLayout contentLayout, TextView estimateText, ConstraintLayout giftContainer, TextView giftText, TextView liveSizeText, TextView resultText, TextView scanSizeText, TextView scanTimeText, TextView titleText, TextView totalSizeText) {
        // The binding component, root and local field count go straight to ViewDataBinding before
        // any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.cleanedFilesText = cleanedFilesText;
        this.contentLayout = contentLayout;
        this.estimateText = estimateText;
        this.giftContainer = giftContainer;
        this.giftText = giftText;
        this.liveSizeText = liveSizeText;
        this.resultText = resultText;
        this.scanSizeText = scanSizeText;
        this.scanTimeText = scanTimeText;
        this.titleText = titleText;
        this.totalSizeText = totalSizeText;
        // Each alias holds the very same view object as giftContainer or contentLayout, so a
        // change made through either name shows on the one view.
        this.headerLayout = giftContainer;
        this.targetLayout = contentLayout;
    }
}
