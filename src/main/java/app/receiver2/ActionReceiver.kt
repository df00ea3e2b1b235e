package app.receiver2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/** A broadcast receiver for the pages' system actions; subclasses handle the actions they registered for. */
open class ActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(TAG, "received ${intent?.action}")
    }

    companion object {
        private const val TAG = "ActionReceiver"
    }
}
