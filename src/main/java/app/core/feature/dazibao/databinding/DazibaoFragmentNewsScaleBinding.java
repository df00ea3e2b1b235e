/*
 * Holds eleven views of the news tab layout as final public fields that code using the binding
 * reads. A concrete subclass finds the views and passes them to the constructor, which stores each
 * one exactly once. The base binding receives the root and the local field count before any view
 * is stored.
 */
package app.core.feature.dazibao.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of quavilor_fragment_news_scale, the quavilor news tab (app.quavilor.fragment.news.NewsScaleFragment), in the generated shape. */
public abstract class DazibaoFragmentNewsScaleBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final ImageView ivScale;
    public final LinearLayout layoutHotwords;
    public final LinearLayout layoutMore;
    public final LinearLayout llStatus;
    public final ProgressBar loadingView;
    public final TextView tvHotwordTip;
    public final TextView tvHotwords;
    public final TextView tvLoading;
    public final TextView tvMessages;
    public final TextView tvStatus;

    /**
     * Parameters come in the same order as the fields. A subclass that passes two views of the
     * same type in swapped order would still compile but would wire the wrong views.
     */
    protected DazibaoFragmentNewsScaleBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout flContainer, ImageView ivScale, LinearLayout layoutHotwords, LinearLayout layoutMore,
            LinearLayout llStatus, ProgressBar loadingView, TextView tvHotwordTip, TextView tvHotwords,
            TextView tvLoading, TextView tvMessages, TextView tvStatus) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.ivScale = ivScale;
        this.layoutHotwords = layoutHotwords;
        this.layoutMore = layoutMore;
        this.llStatus = llStatus;
        this.loadingView = loadingView;
        this.tvHotwordTip = tvHotwordTip;
        this.tvHotwords = tvHotwords;
        this.tvLoading = tvLoading;
        this.tvMessages = tvMessages;
        this.tvStatus = tvStatus;
    }
}
