/*
 * Base binding of the magnifier page. It exposes the camera PreviewView, the zoom and brightness
 * VerticalSeekBars and five ImageViews as final fields, set once by a subclass constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import app.seekbar.VerticalSeekBar;

/** Binding of magnifier_fragment, the magnifier page: camera preview, the two sliders and its buttons. */
public abstract class FragmentMagnifierBinding extends ViewDataBinding {

    public final ImageView accelerometerRotationView;
    public final VerticalSeekBar brightnessSlider;
    public final ImageView captureButton;
    public final ImageView flashView;
    public final ImageView galleryView;
    public final PreviewView previewView;
    public final ImageView switchView;
    public final VerticalSeekBar zoomSlider;

    /**
     * Arguments arrive in field order, not layout order, so a subclass must pass each view in this
     * exact position. Several parameters share a type, so a swap such as zoomSlider for
     * brightnessSlider would compile and run with the wrong views.
     */
    protected FragmentMagnifierBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView accelerometerRotationView, VerticalSeekBar brightnessSlider, ImageView captureButton,
            ImageView flashView, ImageView galleryView, PreviewView previewView, ImageView switchView,
            VerticalSeekBar zoomSlider) {
        super(bindingComponent, root, localFieldCount);
        this.accelerometerRotationView = accelerometerRotationView;
        this.brightnessSlider = brightnessSlider;
        this.captureButton = captureButton;
        this.flashView = flashView;
        this.galleryView = galleryView;
        this.previewView = previewView;
        this.switchView = switchView;
        this.zoomSlider = zoomSlider;
    }
}
