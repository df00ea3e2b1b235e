package app.base.common.core.data.record.store

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The store of the scenes' show records and counts (app.scenes.trigger.bat.BatEnv): a record is the time of the
 * last show under its key, a count an int under its key, both kept in MMKV.
 */
object MPFacadeHolder {

    class Record(val timestamp: Long)

    class MPFacade(private val kv: MMKV) {
        /** The record under [key], or null when there is none. */
        fun records(key: String): Flow<Record?> = flow {
            emit(if (kv.containsKey(key)) Record(kv.decodeLong(key, 0L)) else null)
        }

        /** Keeps [count] under [key]. */
        fun saveCount(key: String, count: Int): Flow<Boolean> = flow { emit(kv.encode(key, count)) }
    }

    private val facade by lazy { MPFacade(MMKV.defaultMMKV()) }

    @JvmStatic
    fun get(): MPFacade = facade
}
