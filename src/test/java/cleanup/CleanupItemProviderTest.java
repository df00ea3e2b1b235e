/*
 * Builds ToolsViewModel through HomeViewModelFactory and lets queued main-thread work run so
 * menuItems holds a value. Then checks the item types and CleanupItemProvider's icon lookup by
 * type.
 */
package cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.cleanup.tools.HomeViewModelFactory;
import app.cleanup.tools.ToolsViewModel;
import cleanup.model.CleanupItem;
import cleanup.model.CleanupItemList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job E-27: the tools view-model built by HomeViewModelFactory loads the eight tool items of CleanupItemProvider. */
@RunWith(RobolectricTestRunner.class)
public class CleanupItemProviderTest {
    @Test
    public void toolsViewModelGetsEightToolItems() {
        ToolsViewModel viewModel = new HomeViewModelFactory().create(ToolsViewModel.class);
        // The value read below is taken only after the work queued on the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();

        CleanupItemList list = viewModel.getMenuItems().getValue();
        List<CleanupItem> items = list.items;
        assertEquals(8, items.size());
        CleanupItemProvider provider = new CleanupItemProvider();
        for (int i = 0; i < items.size(); i++) {
            // Types step by 100 from 111: item 0 is 111 and item 7 is 111 + 700 = 811.
            assertEquals(111 + 100 * i, items.get(i).getType());
        }
        // 811 gets its own icon, while 999, which is not among the eight types, gets the same icon
        // as 111.
        assertNotEquals(provider.getIconRes(111), provider.getIconRes(811));
        assertEquals(provider.getIconRes(111), provider.getIconRes(999));
    }
}
