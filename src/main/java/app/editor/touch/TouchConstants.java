package app.editor.touch;

import oOooooOO.internal.text.codec.TextDecoder;

public class TouchConstants {
    
    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;
        // Giải mã chuỗi khi nạp lớp, kết quả không được dùng
        TextDecoder.decode(new byte[] {},91);
    }
}
