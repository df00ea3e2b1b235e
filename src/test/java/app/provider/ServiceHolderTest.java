package app.provider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.provider.impl.FallbackProvider;
import app.provider.impl.ProviderContract;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D-29: on a current Android the opt-out service is the no-op fallback, made once; it reports no opt-out. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHolderTest {
    @Test
    public void currentDeviceGetsTheFallback() {
        Context context = RuntimeEnvironment.getApplication();
        ProviderContract service = ServiceHolder.Builder.getService();
        assertTrue(service instanceof FallbackProvider);
        assertSame(service, ServiceHolder.Builder.getService());
        assertFalse(service.setOptOut(context, true));
        assertFalse(service.isOptedOut(context));
    }
}
