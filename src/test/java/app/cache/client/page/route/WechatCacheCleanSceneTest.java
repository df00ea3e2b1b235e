/*
 * Registers a WeChat and a QQ scene under 100 and 101 on the shared repository, launches 100 from
 * a real FragmentActivity and reads the started intent's parcel payload to confirm its type. Both
 * scenes are built with callbacks that bump one shared AtomicInteger, so the counter after each
 * show call tells how many finish callbacks have run in total.
 */
package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import app.cache.client.page.CleanPageRepository;
import app.model.ParcelPayload;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-91: the WeChat / QQ special-clean result pages, added under 100 and 101 the way the clean screen adds them:
 * launching 100 starts the scene page; its clean step runs the finish callback and finishes the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatCacheCleanSceneTest {
    @Test
    public void resultPagesRunTheirCallback() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicInteger finished = new AtomicInteger();
        WechatCacheCleanScene wechat = new WechatCacheCleanScene(() -> { finished.incrementAndGet(); return Unit.INSTANCE; });
        QqCacheCleanScenes qq = new QqCacheCleanScenes(() -> { finished.incrementAndGet(); return Unit.INSTANCE; });
        CleanPageRepository repository = CleanPageRepository.getInstance();
        repository.addTask(100, wechat);
        repository.addTask(101, qq);

        assertTrue(repository.launch(activity, 100));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // getParcelableExtra returns null for a key that is not in the intent, so the type check
        // below fails if the payload was stored under any other key.
        ParcelPayload payload = started.getParcelableExtra(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[0], 171));
        assertEquals(100, payload.getType());
        assertEquals(3, wechat.getSceneMeta().getItems().size());
        assertEquals(101, qq.getBlock().getType());

        // show with an empty listener must run the clean step on its own: the counter reaches 1
        // and the activity is finishing, and the QQ scene then raises the shared counter to 2.
        wechat.show(activity, new FrameLayout(activity), () -> { });
        assertEquals(1, finished.get());
        assertTrue(activity.isFinishing());
        qq.show(activity, new FrameLayout(activity), () -> { });
        assertEquals(2, finished.get());
    }
}
