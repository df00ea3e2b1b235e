/*
 * Binds the guide click-item layout: inflate builds it detached and hands the root to bind, which
 * finds guideImage and keeps it with the root.
 */
package app.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.main.R;

/** View binding of quavilor_item_guide_first (the guide overlay's click item), in the generated shape. */
public final class AppRemovePopupScenes implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView guideImage;

    private AppRemovePopupScenes(FrameLayout rootView, ImageView guideImage) {
        this.rootView = rootView;
        this.guideImage = guideImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AppRemovePopupScenes inflate(LayoutInflater inflater) {
        // With a null parent the root is attached to nothing, so the caller must add getRoot() to
        // a container itself.
        return bind(inflater.inflate(R.layout.quavilor_item_guide_first, null, false));
    }

    public static AppRemovePopupScenes bind(View rootView) {
        ImageView guideImage = rootView.findViewById(R.id.guideImage);
        if (guideImage == null) {
            throw new NullPointerException("Missing required view with ID: guideImage");
        }
        // The cast needs the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        return new AppRemovePopupScenes((FrameLayout) rootView, guideImage);
    }
}
