package app.screen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.ads.config.model.NewsConfig;
import app.dialog.close.EmptyStateFragment;
import app.net.router.RouteFactory;
import app.text.RequestBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job D-51: the "sense" page router built from a route request sets up its request (width 1, no autoplay,
 * closable) and supplies the plain charging page. (The other routers' pages, LockScreenDialogFragment and
 * BatteryChargeFragment, decode an empty array in their class init, a known trap: they can't be made.)
 */
@RunWith(RobolectricTestRunner.class)
public class PlainFragmentFactoryTest {
    @Test
    public void configuresRequestAndSuppliesPage() {
        NewsConfig.Placement placement = new NewsConfig.Placement();
        PlainFragmentFactory router = new PlainFragmentFactory(new RouteFactory.RouteRequest(placement, "", "", false));
        RequestBuilder builder = new RequestBuilder(RuntimeEnvironment.getApplication(), () -> { });
        router.accept(builder);
        assertEquals(1, builder.getWidth());
        assertFalse(builder.getAutoPlay());
        assertTrue(builder.getClosable());

        Fragment page = router.createHandler(placement, () -> { });
        assertTrue(page instanceof EmptyStateFragment);
    }
}
