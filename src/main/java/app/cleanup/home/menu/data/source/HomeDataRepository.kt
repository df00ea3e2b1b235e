package app.cleanup.home.menu.data.source

import app.model.DefaultUpdateInfo
import app.model.ParcelCreatorHolder
import app.model.UpdateInfo

/**
 * Source of the home function-grid lists (app.home.data.HomeDataImpl).
 * app.cleanup.home.data.HomeRepository reads the five lists in this order as its sections 1..5
 * and takes the icon of a tool id as its resolved name.
 */
interface HomeDataRepository {
    suspend fun getCachedItems(): List<DefaultUpdateInfo>

    suspend fun getItemCategories(): List<ParcelCreatorHolder>

    suspend fun getFeaturedItems(): List<UpdateInfo>

    suspend fun getRecentItems(): List<UpdateInfo>?

    fun getIconRes(id: Int): Int

    suspend fun saveItems(items: List<UpdateInfo>): Boolean

    suspend fun getDefaultItems(): List<DefaultUpdateInfo>

    suspend fun saveItemsWithLog(items: List<UpdateInfo>): Boolean
}
