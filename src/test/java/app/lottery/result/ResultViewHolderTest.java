/*
 * Creates real files in the app's cache directory, starts the viewer through its start helper, and
 * builds the activity from the intent that helper issued. The first test checks the page list, the
 * thumbnail list and the "position/count" label. It then taps the second thumbnail and deletes the
 * shown item. The second test recreates the viewer and checks that its one item is shown again.
 */
package app.lottery.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.media.model2.MediaItem;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job B-19: the media viewer shows the items it is started with as pages and thumbnails; a thumbnail tap selects
 * its page; delete removes the shown file and its item, which is kept as removed.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultViewHolderTest {
    /**
     * Writes size zero bytes so the file exists with that length, then wraps its path and name in
     * a MediaItem typed "image/jpeg".
     */
    private static MediaItem item(File dir, String name, long size) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[(int) size]);
        }
        return new MediaItem(1L, name, file.getPath(), 0L, "image/jpeg", size, name, "", "", null);
    }

    @Test
    public void showsSelectsAndDeletes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = app.getCacheDir();
        MediaItem first = item(dir, "a.jpg", 10);
        MediaItem second = item(dir, "b.jpg", 20);

        ResultViewHolder.start(app, Arrays.asList(first, second));
        // Under Robolectric, start only records the launch, so the recorded intent is used to
        // build the activity with the same extras.
        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ResultViewHolder.class.getName(), started.getComponent().getClassName());
        ResultViewHolder activity = Robolectric.buildActivity(ResultViewHolder.class, started).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(2, activity.getItems().size());
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, activity.binding.recycler.getAdapter().getItemCount());
        // The label is the position plus one over the count: position 0 of 2 gives "1/2".
        assertEquals("1/2", activity.binding.content.getText().toString());

        // The thumbnail list has no size until it is measured and laid out, and only then does it
        // bind the view holders that findViewHolderForAdapterPosition returns.
        activity.binding.recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        activity.binding.recycler.layout(0, 0, 1080, 200);
        activity.binding.recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Tapping thumbnail 1 moves the pages to position 1, so the label reads "2/2".
        assertEquals(1, activity.getCurrentPosition());
        assertEquals("2/2", activity.binding.content.getText().toString());

        // Delete acts on the shown item, the second. Its file goes, the viewer keeps only the
        // first item, and the second is kept in the removed list, leaving "1/1".
        activity.binding.deleteButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(new File(second.getPath()).exists());
        assertEquals(Arrays.asList(first), activity.getItems());
        assertEquals(Arrays.asList(second), activity.getMediaItems());
        assertEquals("1/1", activity.binding.content.getText().toString());
        // The file of the item that was not shown must remain.
        assertTrue(new File(first.getPath()).exists());
    }

    @Test
    public void aRecreatedViewerShowsTheSameItems() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResultViewHolder.start(app, Arrays.asList(item(app.getCacheDir(), "c.jpg", 10)));
        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        ActivityController<ResultViewHolder> viewer = Robolectric.buildActivity(ResultViewHolder.class, started).setup();
        // recreate destroys the activity and builds a new one, which must again hold the single
        // item in its list and pager.
        viewer.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(1, viewer.get().getItems().size());
        assertEquals(1, viewer.get().binding.recyclerView.getAdapter().getItemCount());
    }
}
