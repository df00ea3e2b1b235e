package app.gallery.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import app.gallery.recycled.model.RecycledFile;
import app.testing.AppHost;
import cleaner.cleanup.gallery.databinding.PreviewBinding;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.gallery.viewmodel.RecycledViewModel;

/**
 * B-81 (the part before its view set-up, whose first line asks the window for a view through a hidden (empty) method
 * name, gets null and stops): the route "/gallery/preview" opens the preview, which takes the file passed in its
 * bundle and binds its layout, with the view model made on the recycle-bin database.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    @Test
    public void takesTheBundledFileAndBindsItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.registerRoutes();
        ARouter.init(app);
        Postcard postcard = ARouter.getInstance().build("/gallery/preview");
        LogisticsCenter.completion(postcard);
        assertEquals(PreviewActivity.class, postcard.getDestination());

        RecycledFile file = new RecycledFile(5L, "/sdcard/c.jpg", 30L, "c.jpg", 0L);
        Bundle bundle = new Bundle();
        bundle.putParcelable("", file); // the extra's and the bundle's keys are hidden (empty)
        Intent intent = new Intent(app, postcard.getDestination());
        intent.putExtra("", bundle);
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class, intent);
        NullPointerException stopped = null;
        try {
            controller.create();
        } catch (NullPointerException e) {
            stopped = e; // TextFormat.callForView: the hidden window call answers null
        }
        assertNotNull(stopped);
        PreviewActivity activity = controller.get();
        assertSame(file, activity.item);
        PreviewBinding binding = PreviewActivity.getBinding(activity);
        assertSame(binding.getRoot(), ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(activity.getViewModel() instanceof RecycledViewModel);
        assertTrue(activity.items.isEmpty());
    }

    @Test
    public void readsTheFileBackFromALaunchIntent() {
        RecycledFile file = new RecycledFile(5L, "/sdcard/c.jpg", 30L, "c.jpg", 0L);
        Bundle bundle = new Bundle();
        bundle.putParcelable("", file);
        Intent sent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("", bundle);
        // a launch hands the activity the intent as written to a parcel and read back
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class, received);
        try {
            controller.create();
        } catch (NullPointerException e) {
            // the hidden window call stops the set-up after the file is read
        }
        assertEquals(file, controller.get().item);
        assertEquals("/sdcard/c.jpg", controller.get().item.path);
    }
}
