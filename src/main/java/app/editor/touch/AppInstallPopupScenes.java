package app.editor.touch;

import android.graphics.Matrix;
import android.graphics.PointF;

/** One sticker on the StickerView: its size, its placement matrix and whether it is mirrored. */
public class AppInstallPopupScenes {
    public final Matrix matrix = new Matrix();
    public boolean flipped;
    public int width;
    public int height;

    public AppInstallPopupScenes(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The sticker's centre mapped through its matrix, written into dst. */
    public void getCenterPoint(PointF dst) {
        float[] pts = {width / 2f, height / 2f};
        matrix.mapPoints(pts);
        dst.set(pts[0], pts[1]);
    }
}
