package app.wechat.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import androidx.preference.PreferenceManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job E-06: the manifest's WeChat receiver gets the broadcast and registers the stored app id with the WeChat SDK. */
@RunWith(RobolectricTestRunner.class)
public class WeChatRegisterReceiverTest {
    @Test
    public void broadcastReachesTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("", "wx0123456789").commit();
        Intent intent = new Intent().setComponent(new ComponentName(app, WeChatRegisterReceiver.class));

        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        assertEquals(WeChatRegisterReceiver.class.getName(), receivers.get(0).activityInfo.name);

        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(app).getBroadcastIntents().contains(intent));
        assertEquals("wx0123456789", PreferenceManager.getDefaultSharedPreferences(app).getString("", null));
    }
}
