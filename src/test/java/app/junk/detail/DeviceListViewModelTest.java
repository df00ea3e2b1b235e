package app.junk.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.base.store.ParamStore;
import app.media.model.MediaItem;
import app.media.model.MenuEntry;
import app.model.MediaSource;
import app.model.ToggleState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job C-21: the junk detail list shows each source group, followed by its entries while the group is expanded, and
 * sums the sizes of the checked entries; on the page, a click on a group updates the size on the clean button.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListViewModelTest {
    @Test
    public void refreshListsGroupsAndSumsCheckedSizes() {
        DeviceListViewModel viewModel = new ViewModelProvider(new ViewModelStore(), new ViewModelFactory())
                .get(DeviceListViewModel.class);

        MediaSource cache = new MediaSource("cache", 0L, true, true, null);
        MediaSource apks = new MediaSource("apks", 0L, false, true, null);
        MenuEntry a = new MenuEntry();
        a.setModifiedTime(100L);
        MenuEntry b = new MenuEntry();
        b.setModifiedTime(250L);
        MenuEntry c = new MenuEntry();
        c.setModifiedTime(4000L);
        cache.setItems(Arrays.asList(new ToggleState(true, a, cache), new ToggleState(false, b, cache)));
        apks.setItems(Arrays.asList(new ToggleState(true, c, apks)));
        @SuppressWarnings("unchecked")
        List<MediaSource> sources = (List<MediaSource>) viewModel.sources();
        sources.add(cache);
        sources.add(apks);

        viewModel.refresh();

        // the expanded group shows its two entries, the collapsed one only itself
        List<Object> items = viewModel.getItems().getValue();
        assertEquals(4, items.size());
        assertEquals(cache, items.get(0));
        assertEquals(apks, items.get(3));
        assertEquals(Long.valueOf(100L + 4000L), viewModel.getTotalSize().getValue());
    }

    @Test
    public void groupClickUpdatesSelectedSize() {
        MediaItem junk = new MediaItem();
        junk.setTrackNumber(1);
        junk.setMediaId("pkg");
        junk.setSizeBytes(300L);
        MenuEntry group = new MenuEntry();
        group.setDescription("pkg");
        group.setChapters(new ArrayList<>(Collections.singletonList(junk)));
        ParamStore.obtain().put("", new ArrayList<>(Collections.singletonList(group)));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JunkDetailFragment page = new JunkDetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        String selected = page.binding.actionBtn.getText().toString();

        // unchecking the group unchecks its entries and takes their size off the button
        page.binding.recyclerview.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(selected, page.binding.actionBtn.getText().toString());
    }
}
