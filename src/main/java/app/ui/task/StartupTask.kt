package app.ui.task

/** A start-up task of the splash flow; [execute] runs it (app.splash.LifecycleObserverTask). */
abstract class StartupTask {
    abstract fun execute()
}
