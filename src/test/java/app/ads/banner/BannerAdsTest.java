package app.ads.banner;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.cache.request.AdEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-23: BannerAds.loadBanner queues the keyword's ad into the container through the content loader; with no
 * loader delegate set (the ad SDKs aren't served) the request is answered at once as only scheduled.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
    @Test
    public void bannerRequestIsAnsweredScheduled() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<AdEvent> events = new ArrayList<>();
        BannerAds.INSTANCE.loadBanner("banner", container, activity, new ad.view.NativeAdHolder(), e -> { events.add(e); return kotlin.Unit.INSTANCE; });
        assertEquals(1, events.size());
        assertEquals(AdEvent.scheduled, events.get(0));
        assertEquals(0, container.getChildCount());
    }
}
