package app.db;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.cache.api.EntryDaoImpl;
import app.cache.api.RecordDaoImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job B-35: the junk database is built once through Room's generated implementation, with its page and record DAOs
 *  (its table SQL is hidden, so no query is run here). */
@RunWith(RobolectricTestRunner.class)
public class JunkDatabaseTest {
    @Test
    public void buildsGeneratedDatabaseWithBothDaos() {
        AppDatabase db = AppDatabase.getInstance();
        assertTrue(db instanceof JunkDatabase_Impl);
        assertSame(db, AppDatabase.getInstance());
        assertTrue(db.junkDbDao() instanceof EntryDaoImpl);
        assertSame(db.junkDbDao(), db.junkDbDao());
        assertTrue(db.junkVersionDao() instanceof RecordDaoImpl);
    }
}
