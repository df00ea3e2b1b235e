/*
 * Holds the view references of the camera preview layout for data binding: a subclass passes the
 * views it finds into the protected constructor, which keeps each in a final field, so screens
 * read the preview frame, title bar, beauty tools and capture buttons straight from the binding
 * without looking them up by id.
 */
package app.camera.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.layout.MeasuringFrameLayout;

/** Binding base of photo_fragment_camera_preview: the preview frame, title bar, beauty tools and capture buttons. */
public abstract class CameraPreviewBindingBase extends ViewDataBinding {

    public final SeekBar beautySeek;
    public final AppCompatImageButton btnBack;
    public final ImageButton cameraCaptureButton;
    public final ImageButton cameraSwitchButton;
    public final ImageButton faceBeautyButton;
    public final ImageView faceIv;
    public final ImageButton galleryButton;
    /**
     * The custom frame that holds the camera preview.
     */
    public final MeasuringFrameLayout layoutCameraPreview;
    public final RelativeLayout rlBeautyTools;
    public final RelativeLayout rlTitleBar;
    public final ImageButton splashLight;
    public final TextView title;

    /**
     * The parameters follow the field order; a subclass must pass each view in its slot, because
     * views of the same type swap without any error.
     */
    protected CameraPreviewBindingBase(Object bindingComponent, View root, int localFieldCount, SeekBar beautySeek,
            AppCompatImageButton btnBack, ImageButton cameraCaptureButton, ImageButton cameraSwitchButton,
            ImageButton faceBeautyButton, ImageView faceIv, ImageButton galleryButton,
            MeasuringFrameLayout layoutCameraPreview, RelativeLayout rlBeautyTools, RelativeLayout rlTitleBar,
            ImageButton splashLight, TextView title) {
        // ViewDataBinding uses localFieldCount to size its tracking of observed variables, so the
        // count must match what the subclass observes.
        super(bindingComponent, root, localFieldCount);
        this.beautySeek = beautySeek;
        this.btnBack = btnBack;
        this.cameraCaptureButton = cameraCaptureButton;
        this.cameraSwitchButton = cameraSwitchButton;
        this.faceBeautyButton = faceBeautyButton;
        this.faceIv = faceIv;
        this.galleryButton = galleryButton;
        this.layoutCameraPreview = layoutCameraPreview;
        this.rlBeautyTools = rlBeautyTools;
        this.rlTitleBar = rlTitleBar;
        this.splashLight = splashLight;
        this.title = title;
    }
}
