package app.editor.touch;

import android.view.MotionEvent;

import widget.sticker.StickerView;

/** What a sticker icon does when it is tapped, dragged or released on the StickerView. */
public interface StickerTouchCallback {
    void onClick(StickerView editPreviewView, MotionEvent event);

    void onTouchMove(StickerView editPreviewView, MotionEvent event);

    void onTouchUp(StickerView editPreviewView, MotionEvent event);
}
