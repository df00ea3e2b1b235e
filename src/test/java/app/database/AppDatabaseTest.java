package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job A-72: the span-record DAO comes only from the database that AppDatabase.create builds (as the power-use
 * reminder makes it); its file name is hidden (empty), which Room refuses there: no database, no DAO.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void createStopsAtTheHiddenName() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> AppDatabase.Companion.create(RuntimeEnvironment.getApplication()));
        assertEquals("androidx.room.Room", e.getStackTrace()[0].getClassName());
        StackTraceElement first = Arrays.stream(e.getStackTrace()).filter(f -> f.getClassName().startsWith("app.")).findFirst().get();
        assertEquals("app.database.AppDatabase$Companion.create", first.getClassName() + "." + first.getMethodName());
    }
}
