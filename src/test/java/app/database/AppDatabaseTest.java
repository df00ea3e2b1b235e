package app.database;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import app.cache.entries.RecordDaoImpl;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-72: the span-record database is built through Room's generated implementation (in memory: its file name is hidden) and hands out one
 *  RecordDaoImpl (its table SQL is hidden, so no query is run here). */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void buildsGeneratedDatabaseWithSpanDao() {
        // AppDatabase.create() names the file with a hidden (empty) string, which Room refuses; the same generated
        // implementation is built here in memory instead.
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .addMigrations(AppDatabase.MIGRATION_1_2).build();
        assertTrue(db instanceof AppDatabase_Impl);
        assertTrue(db.getDao() instanceof RecordDaoImpl);
        assertSame(db.getDao(), db.getDao());
    }
}
