package app.net.cache;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job C-34: the cache launcher's first step, reading its entries from the remote settings, stops in SettingsProvider's
 * class set-up (a first-commit XOR decode over an empty array), so no entry reaches a router. Nothing in the tree
 * builds the launcher; it is made as a subclass of CacheLauncher is.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheInterceptorTest {
    @Test
    public void readingTheEntriesStopsInTheSettingsSetUp() {
        // ExceptionInInitializerError the first time the class is met, NoClassDefFoundError after: both keep its cause
        LinkageError stop = assertThrows(LinkageError.class, new CacheInterceptor()::getEntries);
        assertTrue(stop.getStackTrace()[0].toString().startsWith("app.net.cache.CacheInterceptor.getEntries("));
        assertTrue(String.valueOf(stop.getCause()).contains("ArrayIndexOutOfBoundsException"));
        assertTrue(stop.getCause().getStackTrace()[0].toString().startsWith("app.report.model.SettingsProvider.<clinit>("));
    }
}
