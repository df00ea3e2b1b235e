package app.cache.page

import app.lottery.init.StringTable

object DefaultEntryFactory : () -> StringTable {

    override fun invoke(): StringTable {
        return StringTable()
    }
}
