package app.ads.record

/**
 * Records the banner ads shown on the reward dialog (app.dialog.AwardDialogFragment) while the first reward page
 * is in front: how many were shown in this process, and when the last one was.
 */
object AdShowRecorder {

    @Volatile
    var count = 0
        private set

    @Volatile
    var lastShownAt = 0L
        private set

    @JvmStatic
    fun record() {
        count++
        lastShownAt = System.currentTimeMillis()
    }
}
