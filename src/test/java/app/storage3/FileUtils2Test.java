package app.storage3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D-70: writeText creates missing folders and replaces the file's text; an empty path is refused. */
@RunWith(RobolectricTestRunner.class)
public class FileUtils2Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesTextToNewFile() throws Exception {
        File file = new File(tmp.getRoot(), "a/b/notes.txt");
        assertTrue(FileUtils2.writeText(file.getPath(), "first"));
        assertTrue(FileUtils2.writeText(file.getPath(), "second"));
        assertEquals("second", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertFalse(FileUtils2.writeText("", "x"));
        // a file that can't be created (its folder is a plain file) is refused too
        assertFalse(FileUtils2.writeText(new File(tmp.newFile("plain"), "x.txt").getPath(), "x"));
    }
}
