package app.selection.action

import android.content.Context
import app.media.model.Callback2

/** What [ConfirmCallback] carries to go on with a queued job once the user has answered. */
class ProcessCapture(val job: JobQueue.Job, val queue: JobQueue, val context: Context, val callback: Callback2<Boolean>)
