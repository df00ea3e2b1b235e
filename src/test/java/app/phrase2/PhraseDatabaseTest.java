package app.phrase2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job D-26: the shared phrase database (PhraseDatabase.phraseDatabase, whose DAO the phrase repository reads) is
 * built by PhraseDatabaseFactory under a hidden (empty) name, which Room refuses there: no database, no DAO.
 */
@RunWith(RobolectricTestRunner.class)
public class PhraseDatabaseTest {
    @Test
    public void factoryStopsAtTheHiddenName() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, PhraseDatabase.Companion::getPhraseDatabase);
        assertEquals("androidx.room.Room", e.getStackTrace()[0].getClassName());
        StackTraceElement first = Arrays.stream(e.getStackTrace()).filter(f -> f.getClassName().startsWith("app.")).findFirst().get();
        assertEquals("app.phrase2.PhraseDatabaseFactory.invoke", first.getClassName() + "." + first.getMethodName());
    }
}
