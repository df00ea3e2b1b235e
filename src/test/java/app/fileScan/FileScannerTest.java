/*
 * Puts a 2048-byte file named game.apk in the Download folder of Robolectric's mounted external
 * storage and runs scanApks. It then picks that file out of the results by path and checks its
 * size and size text.
 */
package app.fileScan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.cache.entries.FileInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** Job B-62: the APK finder scans external storage and reports each matching file with its path and size. */
@RunWith(RobolectricTestRunner.class)
public class FileScannerTest {
    @Test
    public void reportsFilesOnExternalStorage() throws Exception {
        // Storage must report mounted before the scan.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        // mkdirs returns false when the folder already exists, so isDirectory also accepts that
        // case.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File apk = new File(dir, "game.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[2048]);
        }

        List<FileInfo> found = FileScanner.INSTANCE.scanApks();
        FileInfo info = null;
        for (FileInfo f : found) if (f.getPath().equals(apk.getPath())) info = f;
        assertTrue(info != null);
        assertEquals(2048L, info.getSize());
        // The mime field carries the size formatted as text: 2048 / 1024 = 2.0, followed by a KB
        // suffix.
        assertEquals("2.0KB", info.getMime());
    }
}
