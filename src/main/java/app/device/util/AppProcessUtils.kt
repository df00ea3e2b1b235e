/*
 * Scans installed packages for third-party apps, skipping system apps, updated system apps,
 * stopped apps and this app itself, then either kills their background processes or just reports
 * how many there are. The package list and the ActivityManager both come from the application held
 * by the base component, and the count methods return 3 when no list can be built.
 */
package app.device.util

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.base.core.BaseApp as AppComponentHolder
import app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import strings.text.cipher.codec.StringCipher

object AppProcessUtils {

    init {
        // Вычисляется при загрузке класса, результат не используется
        StringDecoder.decode(byteArrayOf(), 67)
    }

    fun getUserPackages(): List<PackageInfo>? {
        val appComponent = AppComponentHolder.baseAppComponent
        // With no PackageManager this returns null, which both callers here turn into 3.
        val mPm = appComponent.application().packageManager ?: return null
        val appInfo = mPm.getInstalledPackages(0)
        val packages: MutableList<PackageInfo> = ArrayList()
        for (pkg in appInfo) {
            val flags = pkg.applicationInfo!!.flags
            val isDeviceApp = flags and ApplicationInfo.FLAG_SYSTEM != 0
            val isUpdated = flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
            val stopped = flags and ApplicationInfo.FLAG_STOPPED != 0
            val isISelf = pkg.packageName == AppComponentHolder.baseAppComponent.application().packageName

            // A package is kept only if all four checks are false, so an app that is force-stopped
            // or has never been launched carries FLAG_STOPPED and is skipped.
            if (!isDeviceApp && !isUpdated && !stopped && !isISelf) {
                packages.add(pkg)
            }
        }
        return packages
    }

    fun activityManager(): ActivityManager {
        val application = AppComponentHolder.baseAppComponent.application()
        return application.getSystemService(StringCipher.decode(byteArrayOf(), 115)) as ActivityManager
    }

    /**
     * Завершение фоновых процессов пользовательских приложений на устройстве
     *
     * @return количество найденных пакетов, 3 - если список пакетов недоступен или произошла ошибка
     */
    fun killBackgroundApps(): Int {
        return try {
            val aManager = activityManager()
            val packages = getUserPackages()
            packages?.let {
                for (pack in it) {
                    aManager.killBackgroundProcesses(pack.packageName)
                }
                // This returns from killBackgroundApps itself, so the result counts the packages
                // asked to stop, not the processes actually killed.
                return it.size
            }
            return 3
        } catch (e: Exception) {
            // Any exception, including one from the package scan, gives the same 3 as a missing
            // list.
            e.printStackTrace()
            3
        }
    }

    /** How many user apps the scan finds running, killing none: 3 if the list isn't available (as [killBackgroundApps]). */
    fun getRunningAppCount(): Int = getUserPackages()?.size ?: 3

    /** The running-app count under the names the lag and phone-speed popups call it by. */
    fun getProcessId(): Int = getRunningAppCount()

    /**
     * Returns the running-app count, not a package version.
     */
    fun getVersionCode(): Int = getRunningAppCount()

    // App Foreground
    fun isAppInForeground(): Boolean {
        val application = AppComponentHolder.baseAppComponent.application()
        val lRunningAppProcessInfo = activityManager().runningAppProcesses
        if (lRunningAppProcessInfo != null) {
            for (lProcessInfo in lRunningAppProcessInfo) {
                // Only a foreground process named like this app's main process counts, and a null
                // process list gives false.
                if (lProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    lProcessInfo.processName == application.applicationInfo.processName
                ) {
                    return true
                }
            }
        }
        return false
    }

}
