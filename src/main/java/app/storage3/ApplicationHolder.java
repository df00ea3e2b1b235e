package app.storage3;

import android.app.Application;
import android.content.Context;

/** Holds the running Application; the Application hands itself over in its onCreate. */
public final class ApplicationHolder {
    public static final ApplicationHolder instance = new ApplicationHolder();

    /** The application context, for callers that read it without the instance. */
    public static Context context;

    private Application application;

    private ApplicationHolder() {
    }

    public void setApplication(Application application) {
        this.application = application;
        context = application;
    }

    public Application getApplication() {
        if (application == null) throw new IllegalStateException("Application not created yet");
        return application;
    }

    public Context getContext() {
        return getApplication();
    }
}
