package app.permission.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job D-17: the folder-access guide names the app, shows the animated hint over "open", and a tap on close finishes it. */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideActivityTest {
    @Test
    public void showsHintAndClosesOnTap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionGuideActivity.class)
                .putExtra("", "data"); // the extra the screen requires (its key is hidden)
        ActivityController<PermissionGuideActivity> controller = Robolectric.buildActivity(PermissionGuideActivity.class, intent).setup();
        PermissionGuideActivity activity = controller.get();

        TextView desc = activity.findViewById(app.main.R.id.desc);
        CharSequence appName = activity.getResources().getText(app.main.R.string.app_name);
        assertTrue(desc.getText().toString().contains(appName));

        ConstraintLayout root = activity.findViewById(app.main.R.id.root_layout);
        assertEquals(4, root.getChildCount()); // close, desc, open and the hand hint

        activity.findViewById(app.main.R.id.close).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(3, root.getChildCount()); // the hint is taken away on destroy
    }
}
