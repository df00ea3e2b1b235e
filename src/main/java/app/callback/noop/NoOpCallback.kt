package app.callback.noop

import app.sense.api.SenseCallback

/** A [SenseCallback] for pages whose end nobody waits for: the finish report is dropped. */
class NoOpCallback : SenseCallback {
    override fun onSenseFinished() {}
}
