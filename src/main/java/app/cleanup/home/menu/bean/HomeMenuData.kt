package app.cleanup.home.menu.bean

import app.model.DefaultUpdateInfo
import app.model.ParcelCreatorHolder
import app.model.UpdateInfo

/** The home menu's five sections (HomeRepository.getHomeMenuData, in HomeDataRepository's order) and the days since first install. */
data class HomeMenuData(
    val cachedItems: List<DefaultUpdateInfo>?,
    val categories: List<ParcelCreatorHolder>?,
    val featuredItems: List<UpdateInfo>?,
    val recentItems: List<UpdateInfo>?,
    val defaultItems: List<DefaultUpdateInfo>?,
    val daysSinceInstall: Int
)
