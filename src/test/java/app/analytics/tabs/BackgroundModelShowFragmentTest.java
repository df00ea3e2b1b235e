/*
 * Builds the pager page through the router with two media records in its arguments, attaches it to
 * an activity, and checks the result. The page must hold both records, show two pages starting at
 * the first, and label the view with the first record's name. The route table and router setup
 * must come before the navigation call that yields the fragment.
 */
package app.analytics.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.binding.generated2.media.MediaRecord;
import app.editor.binding.ChangeBgFragmentModelShowBinding;
import app.testing.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job A-33: the route "/change/background/model/show" gives the background-model pager; it pages the records it is
 * handed, starting at the selected one, and labels the page with that record's name.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundModelShowFragmentTest {
    @Test
    public void pagesTheHandedRecords() throws Exception {
        // Both calls must run before build(...).navigation(), or the path cannot be resolved to
        // the fragment.
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        ArrayList<Parcelable> records = new ArrayList<>();
        // Each record carries its name in the fourth argument ("first", "second"), which is the
        // text the label is checked against.
        records.add(new MediaRecord("t", "1", "u1", "first", "c1", "0", 100, 120));
        records.add(new MediaRecord("t", "2", "u2", "second", "c2", "0", 100, 120));
        Bundle args = new Bundle();
        args.putParcelableArrayList("", records); // the argument keys are hidden (empty here)
        Fragment page = (Fragment) ARouter.getInstance().build("/change/background/model/show").with(args).navigation();
        assertTrue(page instanceof BackgroundModelShowFragment);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the page synchronously, and the idle that follows runs anything the
        // page posted to the main looper while starting up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        BackgroundModelShowFragment pager = (BackgroundModelShowFragment) page;
        ChangeBgFragmentModelShowBinding binding = (ChangeBgFragmentModelShowBinding) pager.getBinding();
        assertEquals(2, pager.getModels().size());
        assertEquals("first", binding.labelView.getText().toString());
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());
        // Item 0 is the first record, matching the label "first".
        assertEquals(0, binding.viewPager.getCurrentItem());
    }
}
