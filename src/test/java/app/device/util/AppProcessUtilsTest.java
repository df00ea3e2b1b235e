/*
 * Installs four packages into the shadow package manager: an ordinary pair, one marked system and
 * one marked stopped. It expects getUserPackages to return only the ordinary pair.
 */
package app.device.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-38: the battery popups count the user's own apps: installed, not system, not stopped, not this app. */
@RunWith(RobolectricTestRunner.class)
public class AppProcessUtilsTest {
    /**
     * Builds a package whose application info carries the given flags, the only thing the test
     * varies, so 0 means an ordinary user app.
     */
    private static PackageInfo pkg(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        return info;
    }

    @Test
    public void listsOnlyUserApps() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(pkg("com.example.game", 0));
        shadowOf(app.getPackageManager()).installPackage(pkg("com.example.notes", 0));
        // FLAG_SYSTEM alone must be enough to leave this package out.
        shadowOf(app.getPackageManager()).installPackage(pkg("com.android.settings", ApplicationInfo.FLAG_SYSTEM));
        shadowOf(app.getPackageManager()).installPackage(pkg("com.example.idle", ApplicationInfo.FLAG_STOPPED));

        List<String> names = new ArrayList<>();
        for (PackageInfo p : AppProcessUtils.INSTANCE.getUserPackages()) names.add(p.packageName);
        // Sorting removes any dependence on the order in which packages are listed, so the
        // comparison checks membership only.
        java.util.Collections.sort(names);
        assertEquals(java.util.Arrays.asList("com.example.game", "com.example.notes"), names);
    }
}
