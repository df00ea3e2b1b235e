package ui.androiddata;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job E-48: the "Android data" tip page, started by an explicit intent as PermissionActivity does, lays out its dialog
 * (root and description); tapping the root closes it. Its keyword colour is hidden: Color.parseColor("") throws
 * (StringIndexOutOfBoundsException) in onCreate, after the layout and the click are set.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidDataActivityTest {
    @Test
    public void tappingTheRootCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AndroidDataActivity.class);
        ActivityController<AndroidDataActivity> controller = Robolectric.buildActivity(AndroidDataActivity.class, intent);
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        assertTrue(stop.getStackTrace()[2].toString().startsWith("android.graphics.Color.parseColor("));
        assertTrue(stop.getStackTrace()[3].toString().startsWith("ui.androiddata.AndroidDataActivity.onCreate("));
        AndroidDataActivity activity = controller.get();
        View root = activity.findViewById(app.main.R.id.root_layout);
        assertNotNull(root);
        assertTrue(activity.findViewById(app.main.R.id.desc) instanceof TextView);
        root.performClick();
        assertTrue(activity.isFinishing());
    }
}
