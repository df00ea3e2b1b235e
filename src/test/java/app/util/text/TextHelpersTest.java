/*
 * Checks ElapsedDays.daysSince against the current clock and ColoredText.colorize on a single
 * word.
 */
package app.util.text;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs E-53 (days since a time stamp, as the recycle-bin cleaner counts them) and E-54 (coloured text spans). */
@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {
    @Test
    public void countsStartedDays() {
        long day = 86_400_000L;
        // A null time stamp yields 0 rather than throwing.
        assertEquals(0, ElapsedDays.daysSince(null));
        // Started days are counted, not whole ones: 7 days and 1 minute ago gives 8.
        assertEquals(8, ElapsedDays.daysSince(System.currentTimeMillis() - 7 * day - 60_000L));
        // A time stamp one minute old already counts as day 1.
        assertEquals(1, ElapsedDays.daysSince(System.currentTimeMillis() - 60_000L));
    }

    @Test
    public void colorsTheWholeText() {
        SpannableStringBuilder text = new ColoredText().colorize("keyword", Color.RED);
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        assertEquals(0, text.getSpanStart(spans[0]));
        // The single span covers all seven characters of "keyword", from 0 to 7.
        assertEquals(7, text.getSpanEnd(spans[0]));
    }
}
