package app.lockscreen.viewmodel

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/** The lock-screen charge page's model: the battery level (percent) that [loadBatteryInfo] reads from the sticky battery broadcast. */
class BatteryChargeViewModel(application: Application) : AndroidViewModel(application) {

    val batteryLevel = MutableLiveData<Int>()

    fun loadBatteryInfo() {
        val intent = getApplication<Application>().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        if (level >= 0 && scale > 0) batteryLevel.value = level * 100 / scale
    }
}
