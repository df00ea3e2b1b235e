package app.ad.media.playback.state

import app.cache.request.AdEvent

/**
 * Where an ad task stands (app.jobs.scheduled.BaseCallback and its subclasses: the load listener TaskJob, the show
 * listener TaggedLogger and the task nodes). The first-commit files name these states differently (MediaState,
 * JobState, State, TaskState); AdLoader reads two ordinals: 3 = loaded, go on; 4 = the load is over.
 * [source] is the event a caller's callback receives for the state (by the first commit's AdEvent ordinals:
 * 0 failure, 1 loaded, 3 shown, 4 clicked, 6 closed), or null when the state isn't reported.
 */
enum class MediaState(private val source: AdEvent?) {
    IDLE(null),
    QUEUED(null),
    LOADING(null),
    SUCCESS(AdEvent.values()[1]),
    FINISHED(null),
    FAILED(AdEvent.values()[0]),
    TIMED_OUT(AdEvent.values()[0]),
    REJECTED(AdEvent.values()[0]),
    SKIPPED(null),
    ENTERED(AdEvent.values()[3]),
    EXITED(AdEvent.values()[6]),
    CLEARED(AdEvent.values()[4]),
    DESTROYED(null),
    ERROR(AdEvent.values()[0]),
    RESERVED(null);

    fun getSource(): AdEvent? = source

    /** The names the first-commit files give these states (TaskJob, AdLoader, TaskNode, AdEntryTask). */
    companion object {
        @JvmField val timedOut = TIMED_OUT
        @JvmField val stopped = FINISHED
        @JvmField val paused = FINISHED
        @JvmField val failed = FAILED
        @JvmField val destroyed = DESTROYED
        @JvmField val rejected = REJECTED
        @JvmField val skipped = SKIPPED
        @JvmField val COMPLETED = FINISHED
        @JvmField val InProgress = SUCCESS
        @JvmField val Started = SUCCESS
        @JvmField val Ready = FINISHED
        @JvmField val Loading = TIMED_OUT
        @JvmField val Cached = SKIPPED
        @JvmField val Failed = FAILED
        @JvmField val Reserved = RESERVED
    }
}
