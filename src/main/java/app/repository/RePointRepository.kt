package app.repository

import app.model.DeviceType

/**
 * The check-point list's source. Where the rows come from is not in the tree: the api hands back the rows that are
 * registered with it (none by default, so the page shows its empty state).
 */
class RePointRepository {
    val api: PointApi get() = PointApi

    object PointApi {
        val points = mutableListOf<DeviceType>()

        fun getMenuList(): List<DeviceType> = points.toList()
    }
}
