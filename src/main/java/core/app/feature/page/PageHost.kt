package core.app.feature.page

/** A screen that the app's pages open in (the main screen). */
interface PageHost
