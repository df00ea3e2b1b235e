/*
 * Interface for loading cleanup items, mapping a type to an icon resource, and deciding whether a
 * possibly null item list needs cleanup.
 */
package app.scenes.domain

import cleanup.model.CleanupItem

interface SceneRepository {
    suspend fun loadItems(): List<CleanupItem>
    fun getIconRes(type: Int): Int
    suspend fun needsCleanup(items: List<CleanupItem>?): Boolean
}
