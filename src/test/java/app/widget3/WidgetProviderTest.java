/*
 * Places one speed widget through the shadow AppWidgetManager, which runs the provider's update,
 * and checks that the drawn progress bar has a maximum of 100. It then checks that disabling the
 * provider turns the shared ProgressWorkScheduler off.
 */
package app.widget3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.ProgressBar;
import app.widget.progress.ProgressWorkScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job E-18: a placed speed widget is drawn from the current receive speed: its progress bar has the range 100. */
@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {
    @Test
    public void updateDrawsSpeedViews() {
        // The provider's update runs inside createWidgets, so WorkManager is set up first with an
        // executor that keeps queued work from running.
        app.widget.progress.WidgetUpdateWorkerTest.initWorkManager();
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int[] ids = shadowOf(manager).createWidgets(WidgetProvider.class, app.main.R.layout.ybu, 1);
        View view = shadowOf(manager).getViewFor(ids[0]);
        assertNotNull(view);
        ProgressBar bar = view.findViewById(app.main.R.id.d3a);
        assertEquals(100, bar.getMax());

        // onDisabled acts on the shared scheduler, so calling it on a fresh provider instance is
        // enough.
        new WidgetProvider().onDisabled(RuntimeEnvironment.getApplication());
        assertEquals(false, ProgressWorkScheduler.INSTANCE.getEnabled());
    }
}
