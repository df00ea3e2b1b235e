package app.base.device.battery

import android.content.Context
import android.os.BatteryManager
import app.base.core.BaseApp

/** The device's battery, as the popup scene prompt reads it. */
object BatteryInfo {
    object Current {
        /** The battery's current charge in percent (the system's capacity property). */
        val level: Int
            get() = (BaseApp.baseAppComponent.context().getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
                .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }
}
