package app.testing;

import com.alibaba.android.arouter.core.LogisticsCenter;
import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;

/** What a device's build adds to the running app for the tests: ARouter's generated route tables. */
public final class AppHost {
    private static boolean registered;

    private AppHost() {
    }

    /** Registers the route tables the way ARouter's register plug-in does on a device (LogisticsCenter.register). */
    public static synchronized void registerRoutes() throws Exception {
        if (registered) return;
        URL url = AppHost.class.getClassLoader().getResource("com/alibaba/android/arouter/routes");
        if (url != null) {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            File[] files = new File(url.toURI()).listFiles();
            for (File f : files == null ? new File[0] : files) {
                String name = f.getName();
                if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                    register.invoke(null, "com.alibaba.android.arouter.routes." + name.replace(".class", ""));
                }
            }
        }
        registered = true;
    }
}
