package app.editor.touch;

import android.view.MotionEvent;

import java.util.HashMap;

import widget.sticker.StickerView;

import app.bootstrap3.EventDispatcher;
import app.download.cache.ResourceLookup;
import app.storage.kv.DebugLogger;
import app.util.text.codec.impl.StringDecoder;
import oOooooOO.internal.text.codec.TextDecoder;

// Lớp cơ sở xử lý sự kiện chạm cho thao tác lật sticker
public abstract class FlipStickerHandler implements StickerTouchCallback {
    
    @Override
    public void onClick(StickerView editPreviewView, MotionEvent event) {
        // Tạo dữ liệu cho sự kiện
        HashMap<String, String> data = new HashMap<>();
        data.put(TextDecoder.decode(new byte[] {},243), StringDecoder.decode(new byte[] {},150));
        DebugLogger.logInfo();
        EventDispatcher.dispatchEvent(TextDecoder.decode(new byte[] {},61), data);

        ResourceLookup lookup = ResourceLookup.INSTANCE;
        ResourceLookup.openResource().resourceName(TextDecoder.decode(new byte[] {},43));

        // Lấy sticker đang được chọn
        AppInstallPopupScenes selectedSticker = editPreviewView.selectedSticker;
        
        // Kiểm tra xem có sticker nào được chọn không
        if (null != selectedSticker ) {
            // Lật ngang quanh điểm tâm của view
            selectedSticker.getCenterPoint(editPreviewView.centerPoint);
            selectedSticker.matrix.preScale(-1, 1, editPreviewView.centerPoint.x, editPreviewView.centerPoint.y);
            // Đảo ngược trạng thái lật
            selectedSticker.flipped = !selectedSticker.flipped;
            
            // Vẽ lại View
            editPreviewView.invalidate();
        } 
    }

    @Override
    public void onTouchMove(StickerView editPreviewView, MotionEvent event) {
        // Không xử lý touch move cho thao tác lật
    }

    @Override
    public void onTouchUp(StickerView editPreviewView, MotionEvent event) {
        // Không xử lý touch up cho thao tác lật
    }
}
