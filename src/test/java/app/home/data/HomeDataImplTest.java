package app.home.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cleanup.home.menu.data.source.HomeDataRepository;
import app.model.DefaultUpdateInfo;
import app.model.UpdateInfo;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job C-05: the home function-grid source keeps its item list in MMKV and falls back to the default tools. */
@RunWith(RobolectricTestRunner.class)
public class HomeDataImplTest {
    /** Runs one suspend call of the repository to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(java.util.function.Function<kotlin.coroutines.Continuation, Object> call)
            throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.apply(cont));
    }

    @Test
    public void defaultsThenSavedOrder() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        HomeDataRepository repo = new HomeDataImpl();

        // Nothing stored: the eight default tools, each shown with its flag set.
        await(c -> repo.saveItems(new ArrayList<UpdateInfo>(), c));
        List<DefaultUpdateInfo> defaults = await(c -> repo.getCachedItems(c));
        assertEquals(8, defaults.size());
        assertEquals(20, defaults.get(0).getType());
        assertEquals(16, defaults.get(7).getType());
        assertTrue(defaults.get(0).getRewardAvailable());

        // A saved order is read back as it was stored.
        await(c -> repo.saveItems(Arrays.asList(new UpdateInfo(26, 0L, false, false, 0, 0, false), new UpdateInfo(4, 0L, false, false, 0, 0, false)), c));
        List<DefaultUpdateInfo> saved = await(c -> repo.getCachedItems(c));
        assertEquals(2, saved.size());
        assertEquals(26, saved.get(0).getType());
        assertEquals(4, saved.get(1).getType());

        List<UpdateInfo> featured = await(c -> repo.getFeaturedItems(c));
        assertEquals(3, featured.size());
        assertEquals(18, featured.get(1).getType());
        assertFalse(featured.get(1).getRewardAvailable());
        assertEquals(6, HomeDataImplTest.<List<?>>await(c -> repo.getDefaultItems(c)).size());
        assertEquals(app.main.R.drawable.ic_func_album, repo.getIconRes(18));
    }
}
