/*
 * Keeps one shared cache of balance items. addItem stores items in itemMap by type, while amount
 * lookups read a snapshot parsed once from JSON.
 */
package app.wallet.model.cache

import app.device.util.DebugLog
import app.wallet.model.response.PaymentItem as Item
import app.text.codec.core.impl.StringDecoder
import app.wallet.model.response.BalanceSnapshot
import com.google.gson.Gson
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * 用户的余额列表缓存
 */
class ItemCache {

    val itemMap by lazy { mutableMapOf<Int, Item>() }

    @get:JvmName("snapshotValue") private val snapshot: BalanceSnapshot? by lazy {
        val s = StringDecoder.decode(byteArrayOf(), 253)
        DebugLog.log(oo0oOO00.o0oo0o0(byteArrayOf(), 176), StringDecoder.decode(byteArrayOf(), 181) + s)
        // Parsing runs only on first access; if Gson throws, lazy keeps the null result for this
        // instance.
        try {
            Gson().fromJson(s, BalanceSnapshot::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun addItem(item: Item) {
        // A later item with the same type replaces the earlier one.
        itemMap[item.type] = item
    }

    fun getSnapshot() = snapshot

    /**
     * 从余额列表缓存中根据Type值获取对应Item的金币数量
     */
    fun getAmountByType(type: Int): Int {
        // Reads the snapshot, not itemMap, and returns the first match's value, or 0 if the
        // snapshot, its list or a match is missing.
        return getSnapshot()?.items?.firstOrNull { t ->
            t.type == type
        }?.value ?: 0
    }

    companion object {
        private val snapshotProvider = lazy { ItemCache() }

        init {
            StringDecoder.decode(byteArrayOf(), 92)
        }

        /**
         * The single instance is created on the first call.
         */
        fun getInstance() = snapshotProvider.value
    }
}
