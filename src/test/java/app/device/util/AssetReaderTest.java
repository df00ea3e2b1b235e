package app.device.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job B-39: the asset store loads once through the lazy reader; its parser's hidden (empty) feature name stops the load, which
 *  leaves it empty, and lookups answer "". */
@RunWith(RobolectricTestRunner.class)
public class AssetReaderTest {
    @Test
    public void missingAssetGivesEmptyStore() {
        AssetReader reader = AssetReader.Companion.getReader().getValue();
        assertTrue(reader.getEntries().isEmpty());
        assertEquals("", reader.getValue("any_key"));
    }
}
