/*
 * Declares the views of the red-envelope speed test page that code reads: a loading icon, progress
 * and retry texts, the result list, and the bindings of three included layouts. Each included
 * layout is a nested abstract binding with its own views. Every field is final and comes in once
 * through a protected constructor, for a subclass to supply. The nested TitleBinding is also the
 * type of NetworkTestBinding.header, so a change to it touches both pages.
 */
package app.binding2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the red-envelope speed test page (scenes_fragment_envelope_test) and of its three included layouts
 * (title, toolbar, header): the fields the code reads.
 */
public abstract class EnvelopeBinding extends ViewDataBinding {

    public final ImageView loadingIcon;
    public final TextView progressText;
    public final RecyclerView recyclerView;
    public final TextView retryText;
    /**
     * Views of the included layouts are reached through these bindings, e.g.
     * titleLayout.titleText, not through fields of this class.
     */
    public final TitleBinding titleLayout;
    public final ToolbarBinding toolbarLayout;
    public final HeaderBinding header;

    /**
     * Takes the views and included bindings in field order; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected EnvelopeBinding(Object bindingComponent, View root, int localFieldCount, ImageView loadingIcon, TextView progressText, RecyclerView recyclerView, TextView retryText, TitleBinding titleLayout, ToolbarBinding toolbarLayout, HeaderBinding header) {
        super(bindingComponent, root, localFieldCount);
        this.loadingIcon = loadingIcon;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
        this.retryText = retryText;
        this.titleLayout = titleLayout;
        this.toolbarLayout = toolbarLayout;
        this.header = header;
    }

    /** The included title layout. */
    public abstract static class TitleBinding extends ViewDataBinding {
        public final TextView titleText;
        public final TextView subtitleText;

        /**
         * Shared by this page's titleLayout and NetworkTestBinding.header; the two text views
         * arrive in the order titleText, subtitleText.
         */
        protected TitleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText) {
            super(bindingComponent, root, localFieldCount);
            this.titleText = titleText;
            this.subtitleText = subtitleText;
        }
    }

    /** The included toolbar layout. */
    public abstract static class ToolbarBinding extends ViewDataBinding {
        public final View bgView;
        public final Toolbar toolbar;

        /**
         * bgView is a plain View, so any view type in the toolbar layout fits it; toolbar must be
         * the androidx Toolbar.
         */
        protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, View bgView, Toolbar toolbar) {
            super(bindingComponent, root, localFieldCount);
            this.bgView = bgView;
            this.toolbar = toolbar;
        }
    }

    /** The included header layout. */
    public abstract static class HeaderBinding extends ViewDataBinding {
        public final TextView headerText;
        public final View headerLine;

        protected HeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, View headerLine) {
            super(bindingComponent, root, localFieldCount);
            this.headerText = headerText;
            this.headerLine = headerLine;
        }
    }
}
