/*
 * Tracks the battery's charging flag and level and shares them with the rest of the app. On
 * onReady the monitor logs and calls onReady on two nested listeners, each of which registers a
 * BroadcastReceiver on the application context. Both receivers feed updateState and publishState,
 * which write the shared state object and post it to a LiveData on the main thread. When
 * updateState is asked to publish, it also hands the charging flag to every BatteryLevelCallback
 * through one shared Consumer. The init block seeds the charging flag from the BatteryManager
 * system service on API 23 and above, and uses 0 otherwise.
 */
package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import app.base.core.BaseApp as Components
import app.base.lib.platform.logging.api.Logger
import app.base.lib.util.bytes.ByteMask
import app.core.events.ReadyListener
import app.core.common.events.callbacks.EventCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.functions.Consumer
import androidx.lifecycle.MutableLiveData
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

object BatteryMonitor: ReadyListener {
    /**
     * Lazy, so the system service is resolved only on first use, which is the init block. The
     * service name is rebuilt by XORing each byte with the one before it, walking from the end
     * down so every step reads a byte that is still unchanged, and then XORing the first byte with
     * 83.
     */
    private val batteryManagerProvider = lazy {
        val application = Components.baseAppComponent.application
        val serviceBytes = byteArrayOf()
        for (i in 13 downTo 1) {
            serviceBytes[i] = (serviceBytes[i].toInt() xor serviceBytes[i - 1].toInt()).toByte()
        }
        serviceBytes[0] = (83 xor serviceBytes[0].toInt()).toByte()
        application.getSystemService(String(serviceBytes, Charsets.UTF_8)) as BatteryManager
    }

    interface BatteryLevelCallback {
        fun onLevelChanged(level: Int)
    }

    /**
     * A mutable holder. charging is 1 or 0 as set by updateState, and level is a percentage set by
     * BatteryLevelReceiver. It starts at charging 1 and level 0 until init and the receivers
     * overwrite them.
     */
    class BatteryState() {
        var charging = 1
        var level = 0

        /** The level (percent) and the charging flag under the names the readers use. */
        val percent: Int get() = level
        /**
         * status and mode both read charging, so they give 1 or 0, not a BatteryManager status
         * code.
         */
        val status: Int get() = charging
        val mode: Int get() = charging
        val progress: Int get() = level
    }

    /** The monitor itself, under the name its readers use. */
    val instance: BatteryMonitor get() = this

    /**
     * Routes two broadcast actions to updateState: the first sets charging to 1, the second sets
     * it to 0, and both publish.
     */
    class PowerStateListener: ReadyListener {
        class PowerStateReceiver : BroadcastReceiver() {
            /**
             * Does nothing when context or action is null. The action is compared with strings
             * unmasked using keys 117 and 198, the same seeds onReady uses to build its filter, so
             * the receiver matches what it registered for. Any other action is ignored.
             */
            override fun onReceive(context: Context?, intent: Intent?) {
                context?.let {
                    intent?.action?.let {
                        val actionBytes = byteArrayOf()
                        ByteMask.unmask(actionBytes, 117)
                        if(it == String(actionBytes, Charsets.UTF_8)) {
                            val messageBytes = byteArrayOf()
                            ByteMask.unmask(messageBytes, 172)
                            logger().d(String(messageBytes, Charsets.UTF_8))
                            updateState(1, true)
                        } else {
                            val otherActionBytes = byteArrayOf()
                            ByteMask.unmask(otherActionBytes, 198)
                            if(it == String(otherActionBytes, Charsets.UTF_8)) {
                                val messageBytes = byteArrayOf()
                                ByteMask.unmask(messageBytes, 30)
                                logger().d(String(messageBytes, Charsets.UTF_8))
                                updateState(0, true)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Lazy, so a single receiver instance is created and reused by every call to onReady.
         */
        private val powerReceiver = lazy {
            PowerStateReceiver()
        }

        private val context: Context
            get() = Components.baseAppComponent.application

        override fun onReady() {
            val powerStateFilter = IntentFilter()
            val actionBytes = byteArrayOf()
            for (i in 43 downTo 1) {
                actionBytes[i] = (actionBytes[i].toInt() xor actionBytes[i - 1].toInt()).toByte()
            }
            actionBytes[0] = (actionBytes[0].toInt() xor 117).toByte()
            powerStateFilter.addAction(String(actionBytes, Charsets.UTF_8))
            val otherActionBytes = byteArrayOf()
            for (i in 46 downTo 1) {
                otherActionBytes[i] = (otherActionBytes[i].toInt() xor otherActionBytes[i - 1].toInt()).toByte()
            }
            otherActionBytes[0] = (198 xor otherActionBytes[0].toInt()).toByte()
            powerStateFilter.addAction(String(otherActionBytes, Charsets.UTF_8))
            // A failed registration is logged rather than thrown, so BatteryMonitor.onReady still
            // goes on to the remaining listeners.
            try {
                context.registerReceiver(powerReceiver.value, powerStateFilter)
            } catch(e: Exception) {
                val log = logger()
                val messageBytes = byteArrayOf()
                for (i in 22 downTo 1) {
                    messageBytes[i] = (messageBytes[i].toInt() xor messageBytes[i - 1].toInt()).toByte()
                }
                messageBytes[0] = (messageBytes[0].toInt() xor 87).toByte()
                log.str(e, String(messageBytes, Charsets.UTF_8))
            }
        }
    }

    class PowerConnectionListener: ReadyListener {
        /**
         * Handles a single action. It reads the level extra, defaulting to 0, and the status
         * extra, defaulting to -1. A status of CHARGING or FULL gives charging 1. A missing status
         * gives -1, so charging becomes 0.
         */
        class BatteryLevelReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                context?.let {
                    intent?.action?.let { action ->
                        val actionBytes = byteArrayOf()
                        ByteMask.unmask(actionBytes, 149)
                        if(action == String(actionBytes, Charsets.UTF_8)) {
                            val levelKeyBytes = byteArrayOf()
                            ByteMask.unmask(levelKeyBytes, 83)
                            val batteryLevel = intent.getIntExtra(String(levelKeyBytes, Charsets.UTF_8), 0)
                            val statusKeyBytes = byteArrayOf()
                            ByteMask.unmask(statusKeyBytes, 211)
                            val chargeStatus = intent.getIntExtra(String(statusKeyBytes, Charsets.UTF_8), -1)
                            val isCharging = (chargeStatus == BatteryManager.BATTERY_STATUS_CHARGING || chargeStatus == BatteryManager.BATTERY_STATUS_FULL)
                            // Passing publish false sets the flag without notifying the callbacks,
                            // so level updates from this path never reach a BatteryLevelCallback.
                            updateState(if(isCharging) 1 else 0, false)
                            val messageBytes = byteArrayOf()
                            ByteMask.unmask(messageBytes, 138)
                            logger().d("${String(messageBytes, Charsets.UTF_8)} $batteryLevel${oo0oOO00.o0oo0o0(byteArrayOf(), 114)}$isCharging")
                            // The level is set after updateState, so the one publishState call
                            // carries both values.
                            state.level = batteryLevel
                            publishState(state)
                        }
                    }
                }
            }
        }

        private val batteryReceiver = lazy {
            BatteryLevelReceiver()
        }

        private val context: Context
            get() = Components.baseAppComponent.application

        /**
         * Registers for the one action whose seed, 149, matches the key the receiver unmasks with.
         */
        override fun onReady() {
            val batteryLevelFilter = IntentFilter()
            val actionBytes = byteArrayOf()
            for (i in 36 downTo 1) {
                actionBytes[i] = (actionBytes[i].toInt() xor actionBytes[i - 1].toInt()).toByte()
            }
            actionBytes[0] = (actionBytes[0].toInt() xor 149).toByte()
            batteryLevelFilter.addAction(String(actionBytes, Charsets.UTF_8))
            try {
                context.registerReceiver(batteryReceiver.value, batteryLevelFilter)
            } catch(e: Exception) {
                val log = logger()
                val messageBytes = byteArrayOf()
                for (i in 27 downTo 1) {
                    messageBytes[i] = (messageBytes[i].toInt() xor messageBytes[i - 1].toInt()).toByte()
                }
                messageBytes[0] = (messageBytes[0].toInt() xor 42).toByte()
                log.str(e, String(messageBytes, Charsets.UTF_8))
            }
        }
    }

    /**
     * SupervisorJob keeps one failing launched job from cancelling the scope and the jobs that
     * follow it.
     */
    private val scope = Dispatchers.Main + SupervisorJob()
    private val appScope = CoroutineScope(scope)

    private val stateObservable = MutableLiveData<BatteryState>()

    var state = BatteryState()

    /** The published states (level and charging flag), for the pages that show them. */
    val stateData: androidx.lifecycle.LiveData<BatteryState> get() = stateObservable

    /**
     * onReady starts these listeners in list order, so the level receiver is registered before the
     * power-state receiver.
     */
    private val listeners = listOf<ReadyListener>(
        PowerConnectionListener(),
        PowerStateListener()
    )

    val callbacks = EventCallbacks<BatteryLevelCallback>()

    /**
     * Runs on first access to the object and forces batteryManagerProvider.
     * BatteryManager.isCharging exists only from API 23 (M).
     */
    init {
        state.charging = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(batteryManagerProvider.value.isCharging) 1 else 0
        } else { 0 }
    }

    // Hands the last charging flag to every registered callback
    private val levelDispatcher = object: Consumer<BatteryLevelCallback> {
        // Holds the charging flag (0 or 1), not a battery level. It is shared, so a second
        // updateState that runs before a launched dispatch job changes the value that job
        // delivers.
        var level: Int = 0
        override fun accept(o: BatteryLevelCallback) {
            o?.onLevelChanged(level)
        }
    }

    /** The dispatcher that hands the last charging flag to the callbacks, for the refresh job. */
    val levelDispatcherRef: Consumer<BatteryLevelCallback> get() = levelDispatcher

    /**
     * newState is the same object as state, so the flag changes in place. Anyone holding the
     * LiveData value sees the change even when publish is false.
     */
    private fun updateState(charging: Int, publish: Boolean) {
        val newState = state
        newState.charging = charging
        if(publish) {
            publishState(newState)
        }
        // Set before the dispatch job is launched, because that job runs later on the main
        // dispatcher and reads this field.
        levelDispatcher.level = charging
        if(publish) {
            appScope.launch {
                callbacks.dispatch(levelDispatcher)
            }
        }
    }

    /**
     * Entry point of the ready flow: it logs, then registers both receivers through the listeners.
     */
    override fun onReady() {
        val log = logger()
        val messageBytes = byteArrayOf()
        for (i in messageBytes.size - 1 downTo 1) {
            messageBytes[i] = (messageBytes[i].toInt() xor messageBytes[i - 1].toInt()).toByte()
        }
        messageBytes[0] = (145 xor messageBytes[0].toInt()).toByte()
        log.d(String(messageBytes, Charsets.UTF_8))
        listeners.forEach {
            it.onReady()
        }
    }

    private fun publishState(newState: BatteryState) {
        state = newState
        // Main.immediate runs setValue at once when the caller is already on the main thread and
        // posts it otherwise. This matters because setValue must run on the main thread.
        appScope.launch(Dispatchers.Main.immediate) {
            stateObservable.setValue(newState)
        }
    }

    /**
     * Rebuilds the tag with the same backward XOR chain, seeded with 146, and looks up the Logger
     * again on every call.
     */
    private fun logger() = run {
        val tagBytes = byteArrayOf()
        for (i in tagBytes.size - 1 downTo 1) {
            tagBytes[i] = (tagBytes[i].toInt() xor tagBytes[i - 1].toInt()).toByte()
        }
        tagBytes[0] = (146 xor tagBytes[0].toInt()).toByte()
        Logger.get(String(tagBytes, Charsets.UTF_8))
    }
}
