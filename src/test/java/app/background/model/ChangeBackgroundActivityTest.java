package app.background.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcelable;
import app.download.cache.MmkvStore;
import app.testing.AppHost;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job A-46: the route "/change/background/model/main" opens the background-model host, which reads its extras and records the visit in MMKV before it builds its routed
 * fragment; the fragment's route path is hidden (empty here), which ARouter refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeBackgroundActivityTest {
    @Test
    public void recordsVisitInMmkvThenRoutesItsFragment() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication()); // as the app does before its stores are used
        assertFalse(MmkvStore.Companion.getInstance().getMmkv().decodeBool("", false));
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        Postcard postcard = ARouter.getInstance().build("/change/background/model/main");
        LogisticsCenter.completion(postcard);
        assertEquals(ChangeBackgroundActivity.class, postcard.getDestination());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination())
                .putParcelableArrayListExtra("", new ArrayList<Parcelable>());
        boolean refused = false;
        try {
            Robolectric.buildActivity(ChangeBackgroundActivity.class, intent).create();
        } catch (HandlerException e) {
            refused = true;
        }
        assertTrue(refused);
        assertTrue(MmkvStore.Companion.getInstance().getMmkv().decodeBool("", false));
    }
}
