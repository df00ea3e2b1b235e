/*
 * Follows whether the app is in the foreground or background by listening to activity lifecycle
 * and memory-trim callbacks. startedCount goes up on each start and down on each stop.
 * inBackground flips to false on a resume and back to true when the count reaches zero or the UI
 * is hidden. Registered ForegroundListener objects are told of each flip.
 */
package app.executor;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import support.util.text.codec.StringDecoder;

public class AppForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2{
   public AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Weak references keep this set from holding on to activities; entries are added on create and
     * removed on destroy.
     */
    public HashSet<WeakReference<Activity>> activityRefs = new HashSet();

    /**
     * Number of activities started but not yet stopped.
     */
    public AtomicInteger startedCount = new AtomicInteger(0);

    /**
     * Starts true, so the first resume after launch reports onForeground.
     */
    public boolean inBackground = true;

    /**
     * A copy-on-write list lets listeners be added or removed while a notification loop is
     * iterating it.
     */
    public CopyOnWriteArrayList<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    private AppForegroundTracker() {
        new CopyOnWriteArrayList<>();
    }

    /**
     * The JVM builds instance when the holder class is first used, which gives one lazily created
     * tracker.
     */
    public static class SingletonHolder {
        public static final AppForegroundTracker instance = new AppForegroundTracker();
    }


    public interface ForegroundListener {


        void onBackground();

        void onForeground();
    }


    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityRefs.add(new WeakReference(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (WeakReference<Activity> aref : activityRefs) {
            if (aref != null && aref.get() == activity) {
                // Returning right after the removal stops the loop from going on over a HashSet it
                // has just changed.
                activityRefs.remove(aref);
                return;
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if(activity!=null) {
            if (!activity.getClass().getName().contains(StringDecoder.decode(new byte[]{}, 168))){
                new WeakReference<Activity>(activity);
            }
        }
        new WeakReference<Activity>(activity);

        // The first resumed activity after being in background brings the app to the foreground
        if (inBackground) {
            inBackground = false;
            for (ForegroundListener l : listeners) {
                l.onForeground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount.decrementAndGet();

        // Example: start A makes the count 1, resume A reports foreground, and stop A makes it 0,
        // so background is reported.
        if (!inBackground && startedCount.get() == 0) {
            inBackground = true;
            notifyBackground();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
        // Either this path or onActivityStopped may report background first. Both set inBackground
        // before notifying, so the other path then sees true and listeners hear onBackground once
        // per change.
        if (level == TRIM_MEMORY_UI_HIDDEN && !inBackground) {
            inBackground = true;
            notifyBackground();
        }
    }

    public final void notifyBackground() {
        for (ForegroundListener l : listeners) {
            l.onBackground();
        }
    }


}
