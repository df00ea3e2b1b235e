/*
 * Supplies the StringTable object as the lazy initializer for CachePresenter's store.
 */
package app.cache.page

import app.lottie.strings.StringTable

object DefaultEntryFactory : () -> StringTable {

    override fun invoke(): StringTable {
        return StringTable
    }
}
