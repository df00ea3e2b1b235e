package app.editor.touch;

import android.util.Log;
import android.view.MotionEvent;

import java.util.HashMap;

import widget.sticker.StickerView;

import app.bootstrap3.EventDispatcher;
import app.download.cache.ResourceLookup;
import app.storage.kv.DebugLogger;
import app.util.text.codec.impl.StringDecoder;
import oOooooOO.internal.text.codec.TextDecoder;

// Lớp xử lý sự kiện chạm cho thao tác xóa sticker
public class DeleteStickerHandler implements StickerTouchCallback {
    
    @Override
    public void onClick(StickerView editPreviewView, MotionEvent event) {
        // Tạo dữ liệu cho sự kiện
        HashMap<String, String> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[] {},249), StringDecoder.decode(new byte[] {},81));
        DebugLogger.logInfo();
        EventDispatcher.dispatchEvent(TextDecoder.decode(new byte[] {},145), data);

        ResourceLookup lookup = ResourceLookup.INSTANCE;
        ResourceLookup.openResource().resourceName(StringDecoder.decode(new byte[] {},54));

        // Lấy sticker đang được chọn
        AppInstallPopupScenes selectedSticker = editPreviewView.selectedSticker;
        
        // Kiểm tra sticker đang chọn có trong danh sách không
        if (editPreviewView.stickers.contains(selectedSticker)) {
            // Xóa khỏi danh sách
            editPreviewView.stickers.remove(selectedSticker);
            
            // Reset reference nếu là sticker đang được chọn
            if (editPreviewView.selectedSticker == selectedSticker) {
                editPreviewView.selectedSticker = null;
            }

            // Vẽ lại View
            editPreviewView.invalidate();
        } else {
            // Ghi log debug nếu không tìm thấy sticker
            Log.d(TextDecoder.decode(new byte[] {},99), StringDecoder.decode(new byte[] {},236));
        }
    }

    @Override
    public void onTouchMove(StickerView editPreviewView, MotionEvent event) {
        // Không xử lý touch move cho thao tác xóa
    }

    @Override
    public void onTouchUp(StickerView editPreviewView, MotionEvent event) {
        // Không xử lý touch up cho thao tác xóa
    }
}
