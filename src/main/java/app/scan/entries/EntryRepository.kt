package app.scan.entries

import app.cache.model.PageDetails

/**
 * Репозиторий для работы со сканированныными записями файлов.
 * Singleton-реализация с ленивой инициализацией.
 */
class EntryRepository {

    private val mapper = EntryPathMapper()

    /** The path mapper (and its DAO) under the name the installed-apps scan uses. */
    internal val entryCache: EntryPathMapper get() = mapper

    /**
     * Загружает список сущностей из базы по заданным заголовкам
     * и обрабатывает их пути.
     *
     * @param titles список заголовков для поиска
     * @return список записей PageDetails с обновлёнными путями
     */
    fun loadEntries(titles: List<String>): List<PageDetails> {
        val entries = mapper.daoLazy.value.findByTitles(titles)
        mapper.resolveEntries(entries)
        return entries
    }

    companion object {
        private val instanceLazy = lazy {
            EntryRepository()
        }

        fun getInstance(): EntryRepository = instanceLazy.value
    }
}
