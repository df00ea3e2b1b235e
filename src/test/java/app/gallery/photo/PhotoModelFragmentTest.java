/*
 * Attaches the model-photo page to a bare activity with commitNow, which takes it through view
 * creation. It then checks that the list adapter and the view model's images both hold four
 * entries. No looper idling happens before the checks, so the page must fill both during its own
 * set-up.
 */
package app.gallery.photo;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import app.ui.progress.adapter.PhotoItemBinder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job B-79: the model-photo page offers the four bundled model pictures in its list. */
@RunWith(RobolectricTestRunner.class)
public class PhotoModelFragmentTest {
    @Test
    public void listsFourModelPictures() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhotoModelFragment page = new PhotoModelFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        PhotoItemBinder adapter = (PhotoItemBinder) page.binding.recyclerView.getAdapter();
        assertEquals(4, adapter.getData().size());
        assertEquals(4, page.getViewModel().getImages().getValue().size());
    }
}
