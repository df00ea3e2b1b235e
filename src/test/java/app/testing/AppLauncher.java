/*
 * Each pass of the loop builds and sets up one activity from the current intent, lets the main
 * looper run, and saves that screen. It then takes the next intent from the activity starts
 * Robolectric recorded on the application, so the chain follows whatever each screen launched by
 * itself. A screen's files share one base name, and dump supplies the text tree by walking the
 * decor view.
 */
package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README.md): runs the app as a user would start it. Robolectric creates the manifest's
 * Application; the route tables are registered; the launcher activity (or the activity named by -Dactivity=...)
 * is started from its intent, and every activity it starts in turn, while the main looper runs. Each screen reached
 * is written to target/screens/ as a PNG and a text view tree.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppHost.registerRoutes();
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // With no activity property set, a manifest without a launcher gives a null intent, and
        // failing here names that cause before the loop starts.
        if (intent == null) throw new IllegalStateException("The manifest declares no launcher activity");
        File dir = new File(System.getProperty("screens", "target/screens"));
        dir.mkdirs();
        // At most five screens are captured, so activities that keep starting one another still
        // stop; a null next intent ends the chain sooner.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Advances the simulated clock ten seconds and runs every task due in that time, so
            // delayed work has happened before the screen is captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Names start with the screen number, so a second screen of class Home is written as
            // 2-Home.png and 2-Home.txt.
            String base = screen + "-" + type.getSimpleName();
            View root = activity.getWindow().getDecorView();
            // Bitmap.createBitmap rejects a zero width or height, so a view that was never
            // measured gets only the text dump.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(new File(dir, base + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            try (PrintWriter out = new PrintWriter(new File(dir, base + ".txt"), "UTF-8")) {
                dump(root, "", out);
            }
            System.out.println("screen " + base + (activity.isFinishing() ? " (finishing)" : ""));
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Writes one line per view, depth first, indenting each level by two more spaces, with bounds
     * as left,top and widthxheight relative to the parent.
     */
    private static void dump(View view, String indent, PrintWriter out) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids with no resource entry, such as ones made at runtime, are written as the raw
                // number.
                line.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" id=").append(view.getId());
            }
        }
        line.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView) line.append(" text=\"").append(((TextView) view).getText()).append('"');
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }
}
