package app.scan.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cache.model.PageDetails;
import app.media.model.MenuEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job D-47: the document-tree scanner reports one entry per package of the rule entries it is given, with the
 * index it was asked for; with no granted document tree the entry holds no files and no size. A paused scanner
 * reports nothing and is ready again afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentTreeScannerTest {
    @Test
    public void reportsOneEntryPerPackage() {
        Map<String, List<PageDetails>> rules = new LinkedHashMap<>();
        rules.put("com.example.one", Collections.singletonList(
                new PageDetails(1L, "com.example.one", "One", 0, 0, "", "Android/data/com.example.one/cache", "", 1, "")));
        rules.put("com.example.two", Collections.singletonList(
                new PageDetails(2L, "com.example.two", "Two", 0, 0, "", "Android/data/com.example.two/cache", "", 1, "")));

        List<MenuEntry> found = new ArrayList<>();
        DocumentTreeScanner scanner = new DocumentTreeScanner();
        scanner.getPaused().set(true);
        scanner.scanFiles(rules, found::add, 4);
        assertTrue(found.isEmpty());

        scanner.scanFiles(rules, found::add, 4);
        assertEquals(2, found.size());
        assertEquals("com.example.one", found.get(0).getDescription());
        assertEquals("com.example.two", found.get(1).getDescription());
        for (MenuEntry entry : found) {
            assertEquals(Integer.valueOf(4), entry.getType());
            assertEquals(0L, entry.getModifiedTime());
            assertTrue(entry.getChapters().isEmpty());
        }
    }
}
