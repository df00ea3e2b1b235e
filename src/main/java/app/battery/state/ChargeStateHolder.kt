package app.battery.state

import androidx.lifecycle.MutableLiveData

/** Whether the device is charging, as the lock-screen charge page's battery pipeline last read it. */
object ChargeStateHolder {
    @JvmStatic
    val chargeState = MutableLiveData<Boolean>()
}
