package app.cache.client.page.scenes.config

import app.cache.client.page.CleanPageRepository

/** Hands the scenes the shared page registry. */
object ModuleCoordinator {
    @JvmStatic
    fun getMenuItemRepository(): CleanPageRepository.MenuItemRepository = CleanPageRepository.MenuItemRepository.instance
}
