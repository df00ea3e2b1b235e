package app.ui.screen.common.prompt

/**
 * Marks an activity that may host the battery prompt which [app.battery.AppLifecycleTracker] opens when the app
 * comes back from the background.
 */
interface PromptHost
