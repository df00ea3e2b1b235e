package app.ads.lifecycle

import android.app.Application

/** The SDK shut-down task app.lock.force.ListenerRegistry makes lazily for the application; its callers use no members of it. */
class SdkShutdownTask(val application: Application)
