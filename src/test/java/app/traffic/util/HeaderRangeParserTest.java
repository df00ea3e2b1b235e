package app.traffic.util;

import static org.junit.Assert.assertEquals;

import app.model.RangeDescriptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D-82: no header text gives start index -1; header text without the markers gives start 0 and no end. */
@RunWith(RobolectricTestRunner.class)
public class HeaderRangeParserTest {
    @Test
    public void parsesStartIndex() {
        RangeDescriptor none = HeaderRangeParser.INSTANCE.parseRange("a", null);
        assertEquals(-1, none.getStartIndex());
        assertEquals("a", none.getName());
        assertEquals(-1, HeaderRangeParser.INSTANCE.parseRange("b", "").getStartIndex());

        RangeDescriptor some = HeaderRangeParser.INSTANCE.parseRange("c", "bytes 1-2");
        assertEquals(0, some.getStartIndex());
        assertEquals(-1, some.getEndIndex());
    }
}
