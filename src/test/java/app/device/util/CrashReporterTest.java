package app.device.util;

import static org.junit.Assert.assertTrue;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job B-40 (the part that runs without ending the process): the crash log's header carries the device model,
 *  maker, Android release and SDK level. */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    @Test
    public void deviceInfoNamesDeviceAndSystem() {
        String info = CrashReporter.INSTANCE.getDeviceInfo();
        assertTrue(info.contains(Build.MODEL));
        assertTrue(info.contains(Build.MANUFACTURER));
        assertTrue(info.contains(Build.VERSION.RELEASE));
        assertTrue(info.contains(String.valueOf(Build.VERSION.SDK_INT)));
    }
}
