/*
 * Builds HomeRepository over an in-memory HomeDataRepository whose getIconRes returns ten times
 * the id, so each resolved position is the item's type times ten. With charging supported, the
 * cached section drops the in-app-charged item, the three-day-old reward is flagged cached and the
 * fresh one is not, and a null recent list stays null. The second test writes one item to a Parcel
 * and reads it back through the CREATOR.
 */
package app.cleanup.home.data

import android.os.Parcel
import app.bootstrap3.DeviceInfo
import app.cleanup.home.menu.data.source.HomeDataRepository
import app.model.DefaultUpdateInfo
import app.model.ParcelCreatorHolder
import app.model.UpdateInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B-08: the home menu sections drop charged items when charging is offered, flag old reward items, resolve icons; an item keeps its fields through a parcel. */
@RunWith(RobolectricTestRunner::class)
class HomeRepositoryTest {
    /**
     * One day in milliseconds: 24 * 3600 is 86,400, and the 1000L makes the product and the later
     * multiplication by 3 long arithmetic.
     */
    private val day = 24 * 3600 * 1000L
    private val charged = DefaultUpdateInfo(1, inAppCharged = true)
    private val oldReward = DefaultUpdateInfo(2, updateTime = System.currentTimeMillis() - 3 * day, isVisible = true)
    private val newReward = DefaultUpdateInfo(3, updateTime = System.currentTimeMillis(), isVisible = true)

    private val source = object : HomeDataRepository {
        override suspend fun getCachedItems() = listOf(charged, oldReward, newReward)
        override suspend fun getItemCategories() = emptyList<ParcelCreatorHolder>()
        override suspend fun getFeaturedItems() = listOf<UpdateInfo>(DefaultUpdateInfo(4))
        override suspend fun getRecentItems(): List<UpdateInfo>? = null
        override fun getIconRes(id: Int) = id * 10
        override suspend fun saveItems(items: List<UpdateInfo>) = true
        override suspend fun getDefaultItems() = emptyList<DefaultUpdateInfo>()
        override suspend fun saveItemsWithLog(items: List<UpdateInfo>) = true
    }

    @Test
    fun sectionsAreFilteredAndResolved() = runBlocking {
        // isChargingSupported is a field on a shared singleton, so the test sets it back to false
        // once its checks pass.
        DeviceInfo.instance.isChargingSupported = true
        val data = HomeRepository(source).getHomeMenuData()
        val first = data.cachedItems!!
        assertEquals(listOf(2, 3), first.map { it.type })
        assertTrue(first[0].cached)
        assertFalse(first[1].cached)
        assertEquals(listOf(20, 30), first.map { it.position })
        assertEquals(40, data.featuredItems!![0].position)
        assertNull(data.recentItems)
        DeviceInfo.instance.isChargingSupported = false
    }

    @Test
    fun anItemComesBackFromAParcel() {
        val parcel = Parcel.obtain().apply { oldReward.writeToParcel(this, 0); setDataPosition(0) }
        val back = UpdateInfo.CREATOR.createFromParcel(parcel)!!
        assertEquals(2, back.type)
        assertEquals(oldReward.updateTime, back.updateTime)
        // oldReward was built with isVisible true and no charged flag, and after the round trip
        // rewardAvailable must be true and inAppCharged false.
        assertTrue(back.rewardAvailable && !back.inAppCharged)
    }
}
