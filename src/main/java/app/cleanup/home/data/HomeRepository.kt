/*
 * Builds the home menu model. Five item lists are fetched from the data source, each is filtered
 * and then given icon resources, and all five are packed with the days since first install into a
 * HomeMenuData. Filtering runs first, so removed items never get icon lookups. Both helpers pass
 * null or empty lists through untouched.
 */
package app.cleanup.home.data

import app.model.UpdateInfo
import app.device.util.DateDiffUtils
import app.cleanup.home.menu.bean.HomeMenuData
import app.cleanup.home.menu.data.source.HomeDataRepository
import app.bootstrap3.DeviceInfo

class HomeRepository(private val dataSource: HomeDataRepository) {

    companion object {
        init {
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 198)
        }
    }

    suspend fun getHomeMenuData(): HomeMenuData {
        val s1 = filterItems(dataSource.getCachedItems())
        val s2 = filterItems(dataSource.getItemCategories())
        val s3 = filterItems(dataSource.getFeaturedItems())
        val s4 = filterItems(dataSource.getRecentItems())
        val s5 = filterItems(dataSource.getDefaultItems())

        resolveItemNames(s1)
        resolveItemNames(s2)
        resolveItemNames(s3)
        resolveItemNames(s4)
        resolveItemNames(s5)
        // Days since the first install; 0 when it can't be determined
        val daysBetween = try {
            val firstInstallTime = DeviceInfo.instance.getFirstInstallTime()
            DateDiffUtils.daysBetween(firstInstallTime)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        return HomeMenuData(s1, s2, s3, s4, s5, daysBetween)
    }

    fun <T : UpdateInfo> resolveItemNames(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        // This writes into the item objects themselves, so the filtered lists handed to
        // HomeMenuData carry the icon resource in position.
        list.forEach { item -> item.position = dataSource.getIconRes(item.type) }
    }

    fun <T : UpdateInfo> filterItems(list: List<T>?): List<T>? {
        if (list.isNullOrEmpty()) return list
        // Work on a copy so the caller's list stays untouched
        val arr = list.toMutableList()
        val iterator = arr.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // A charged item is removed only where charging is supported. Otherwise a rewarded
            // item is marked cached once a full day has passed since updateTime: 0 days gives
            // false, 1 gives true.
            if (item.inAppCharged && DeviceInfo.instance.isChargingSupported) {
                iterator.remove()
            } else if (item.rewardAvailable) {
                item.cached = DateDiffUtils.daysBetween(item.updateTime) >= 1
            }
        }
        return arr
    }
}
