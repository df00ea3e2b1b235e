package widget.sticker;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.editor.touch.AppInstallPopupScenes;

/** A view that holds the stickers placed on the edited picture and the one selected. */
public class StickerView extends FrameLayout {
    public final List<AppInstallPopupScenes> stickers = new ArrayList<>();
    public AppInstallPopupScenes selectedSticker;
    public final PointF centerPoint = new PointF();

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
