/*
 * Base binding for a zoomable picture with a type label. It holds the two views its subclass
 * passes in, and the PictureActivity.PictureListener variable, which the subclass stores through
 * setListener.
 */
package core.module.photo.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import app.photo.picture.PictureActivity;

/** Binding base of photo_activity_result_picture (one result picture, zoomable, with its type label). */
public abstract class PhotoActivityResultPictureBinding extends ViewDataBinding {

    public final PhotoView photoView;
    public final TextView typeText;

    /**
     * Null until setListener is called; getListener reads it back.
     */
    protected PictureActivity.PictureListener mListener;

    protected PhotoActivityResultPictureBinding(Object bindingComponent, View root, int localFieldCount,
            PhotoView photoView, TextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.typeText = typeText;
    }

    public abstract void setListener(PictureActivity.PictureListener listener);

    public PictureActivity.PictureListener getListener() {
        return mListener;
    }
}
