package app.battery.state

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.base.core.BaseApp
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

// The steps of the lock-screen charge page's battery pipeline (BatteryChargeFragment); the tree shows only their
// order, so each does the plain step its name says: load the battery broadcast, take its status, map it to
// "charging", and hand that to ChargeStateHolder.

/** Loads the sticky battery broadcast (none when the system has none). */
class BatteryInfoLoader : Function<Int, Publisher<Intent>> {
    override fun apply(t: Int): Publisher<Intent> {
        val intent = BaseApp.baseAppComponent.context()
            .registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        return if (intent == null) Flowable.empty() else Flowable.just(intent)
    }

    companion object {
        @JvmField val INSTANCE = BatteryInfoLoader()
    }
}

/** The broadcast's charge status. */
class BatteryInfoExpander : Function<Intent, ObservableSource<Int>> {
    override fun apply(t: Intent): ObservableSource<Int> =
        Observable.just(t.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN))

    companion object {
        @JvmField val INSTANCE = BatteryInfoExpander()
    }
}

/** Charging when the status is charging or full. */
class BatteryInfoMapper : Function<Int, Boolean> {
    override fun apply(t: Int): Boolean =
        t == BatteryManager.BATTERY_STATUS_CHARGING || t == BatteryManager.BATTERY_STATUS_FULL

    companion object {
        @JvmField val INSTANCE = BatteryInfoMapper()
    }
}

/** Publishes the charge state to [ChargeStateHolder]. */
class BatteryInfoConsumer : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        ChargeStateHolder.chargeState.value = t
    }

    companion object {
        @JvmField val INSTANCE = BatteryInfoConsumer()
    }
}
