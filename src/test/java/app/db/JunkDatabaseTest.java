package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job B-35: the junk database, read as the scan and its logger read it (AppDatabase.getInstance().junkDbDao()),
 * creates its tables on first use with hidden (empty) SQL, which SQLite refuses there: no entry is read.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkDatabaseTest {
    @Test
    public void firstReadStopsAtTheHiddenTableSql() {
        SQLiteException e = assertThrows(SQLiteException.class, () -> AppDatabase.getInstance().junkDbDao().loadAll());
        StackTraceElement first = Arrays.stream(e.getStackTrace()).filter(f -> f.getClassName().startsWith("app.")).findFirst().get();
        assertEquals("app.db.JunkDatabase_Impl$1.createAllTables", first.getClassName() + "." + first.getMethodName());
    }
}
