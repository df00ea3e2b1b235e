package app.netstate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Hands the app's in-process broadcasts on [channel] (an intent action) to a [listener], as the broadcast's action.
 * Without a channel it listens to the app's network-state channel.
 */
class NetworkStateReceiver(private val channel: String, private val listener: EventListener) : BroadcastReceiver() {

    interface EventListener {
        fun onEvent(msg: String)
    }

    constructor(listener: EventListener) : this(ACTION_NETWORK_STATE, listener)

    override fun onReceive(context: Context, intent: Intent) {
        listener.onEvent(intent.action ?: return)
    }

    /** Listens from now on, for as long as [context]'s process runs. */
    fun register(context: Context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(this, IntentFilter(channel))
    }

    /** Listens while [owner] exists: from now until it is destroyed. */
    fun <T> observeLifecycle(owner: T) where T : LifecycleOwner, T : Context {
        register(owner)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                LocalBroadcastManager.getInstance(owner).unregisterReceiver(this)
            }
        })
    }

    companion object {
        const val ACTION_NETWORK_STATE = "app.netstate.NETWORK_STATE"
    }
}
