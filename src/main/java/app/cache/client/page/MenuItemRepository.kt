package app.cache.client.page

/** The home menu's name for [CleanPageRepository.MenuItemRepository]. */
typealias MenuItemRepository = CleanPageRepository.MenuItemRepository

/** The result-page header's name for [CleanPageRepository.MenuItemRepository] (it reads the same flag). */
typealias PageSettings = CleanPageRepository.MenuItemRepository
