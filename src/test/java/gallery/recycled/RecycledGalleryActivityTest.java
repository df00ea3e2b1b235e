package gallery.recycled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.cleanup.ui3.databinding.ActivityRecycledBinding;
import app.gallery.recycle.RecycledRepository;
import app.gallery.recycled.model.RecycledFile;
import app.testing.AppHost;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * E-25: the route "/gallery/recycled" opens the recycle-bin screen (A-47: its MVVM base binds the layout as the
 * screen's presenter) with its two tabs; the shared selection is split
 * by each file's marked name, and the action buttons work only while the current state's list has files.
 */
@RunWith(RobolectricTestRunner.class)
public class RecycledGalleryActivityTest {
    @Test
    public void splitsTheSelectionAndEnablesButtonsForTheCurrentList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.registerRoutes();
        ARouter.init(app);
        Postcard postcard = ARouter.getInstance().build("/gallery/recycled");
        LogisticsCenter.completion(postcard);
        assertEquals(RecycledGalleryActivity.class, postcard.getDestination());

        RecycledRepository repository = RecycledRepository.getInstance();
        repository.getItems().setValue(Collections.emptyList());
        ActivityController<RecycledGalleryActivity> controller =
                Robolectric.buildActivity(RecycledGalleryActivity.class, new Intent(app, postcard.getDestination()));
        RecycledGalleryActivity activity = controller.create().start().get();
        ActivityRecycledBinding binding = (ActivityRecycledBinding) activity.presenter;
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals(2, binding.viewPager.getAdapter().getCount());
        assertFalse(binding.tvAction.isClickable());

        // a file without a name carries no mark: it goes to the other list, and the current one stays empty
        RecycledFile unmarked = new RecycledFile(1L, "/sdcard/a.jpg", 10L, null, 0L);
        repository.getItems().setValue(Collections.singletonList(unmarked));
        assertEquals(Collections.singletonList(unmarked), activity.getUncheckedItems());
        assertTrue(activity.getCheckedItems().isEmpty());
        assertFalse(binding.tvCleanup.isClickable());
        assertEquals(0.5f, binding.tvAction.getAlpha(), 0f);

        RecycledFile marked = new RecycledFile(2L, "/sdcard/b.jpg", 20L, "b.jpg", 0L);
        repository.getItems().setValue(java.util.Arrays.asList(unmarked, marked));
        assertEquals(Collections.singletonList(marked), RecycledGalleryActivity.listForState(activity));
        assertTrue(binding.tvAction.isClickable());
        assertEquals(1.0f, binding.tvCleanup.getAlpha(), 0f);

        controller.destroy();
        assertTrue(repository.getItems().getValue().isEmpty());
    }
}
