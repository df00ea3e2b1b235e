/*
 * Installs a recording delegate on the shared printer and logs through three entry points. It
 * checks each record's level and "class,method" message, for example Log.ERROR with
 * "Scanner,start". Disabling the printer must drop the next record.
 */
package app.log;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job C-14: loggers write "class,method" records through the shared printer to the plugged-in one, unless disabled. */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void writesThroughPluggedInPrinter() {
        List<String> records = new ArrayList<>();
        DelegatingPrinter printer = DelegatingPrinter.Companion.getInstance();
        // The delegate keeps only level and message, joined by "|".
        printer.setDelegate((level, tag, message, throwable) -> records.add(level + "|" + message));

        Logger logger = new Logger();
        logger.error("Scanner", "start", null);
        Logger.log(logger, "Loader", "done");
        // logWarn also accepts the Settings2 singleton as its logger.
        Logger.logWarn(app.imageloader.cache.Settings2.INSTANCE, "Cache", "miss");

        assertEquals(3, records.size());
        assertEquals(Log.ERROR + "|Scanner,start", records.get(0));
        assertEquals(Log.DEBUG + "|Loader,done", records.get(1));
        assertEquals(Log.WARN + "|Cache,miss", records.get(2));

        printer.setEnabled(false);
        logger.info("Scanner", "stop", null);
        // The info call while disabled must add nothing, so the count stays 3.
        assertEquals(3, records.size());
        printer.setEnabled(true);
        // Re-enabling and clearing the delegate keeps later tests from writing into this list.
        printer.setDelegate(null);
    }
}
