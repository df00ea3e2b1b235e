package app.scan.tasks

import app.cache.model.PageDetails
import app.media.model.MenuEntry
import app.media.model.Callback2 as Consumer

/**
 * Интерфейс — принимает записи из БД (PageDetails) и
 * передаёт результаты (MenuEntry) через callback.
 */
interface FileScanListener {
    /**
     * Принимает объекты из базы и запускает сканирование.
     *
     * @param data    записи, сгруппированные по имени пакета
     * @param callback для публикации MenuEntry
     * @param entryIndex индекс, передаваемый в MenuEntry
     */
    fun scanFiles(
        data: Map<String, List<PageDetails>>,
        callback: Consumer<MenuEntry>,
        entryIndex: Int
    )
}
