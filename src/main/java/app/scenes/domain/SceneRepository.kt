package app.scenes.domain

import cleanup.model.CleanupItem

interface SceneRepository {
    suspend fun getItems(): List<CleanupItem>
    fun getItemViewType(position: Int): Int
    suspend fun isSelected(items: MutableList<CleanupItem>): Boolean
}
