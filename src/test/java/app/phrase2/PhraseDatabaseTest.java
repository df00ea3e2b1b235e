package app.phrase2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import app.storage.dao.PhraseDao;
import app.storage.dao.RecordDaoImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job D-26: Room builds the phrase database through its generated PhraseDatabase_Impl, which hands out one
 * PhraseDao (RecordDaoImpl). The database name, asset and SQL are hidden (empty), so the named, asset-backed
 * instance that PhraseDatabaseFactory builds stops in Room's name check; this builds it in memory instead and
 * does not open it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhraseDatabaseTest {
    @Test
    public void roomBuildsTheGeneratedDatabaseWithItsDao() {
        PhraseDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PhraseDatabase.class)
                .allowMainThreadQueries()
                .build();
        assertTrue(db instanceof PhraseDatabase_Impl);
        PhraseDao dao = db.phraseDao();
        assertTrue(dao instanceof RecordDaoImpl);
        assertSame(dao, db.phraseDao());
        db.close();
    }
}
