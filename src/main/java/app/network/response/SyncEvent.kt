package app.network.response

/** One entry of the app-versions answer; the callers read only the answer's code and message. */
class SyncEvent
