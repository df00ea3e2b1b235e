package app.cache.client

import android.util.Log
import app.base.text.codec.runtime.TextDecoder
import app.cache.client.page.CleanPageRepository
import app.cache.client.page.PromptPanel
import app.storage.MmkvStore
import lib.strings.codec.runtime.StringDecoder

class CacheCleaner {
    /**
     * 按条件清理页面缓存
     * @param useGlobal 为 true 时仅在时间差超过4小时后清理，为 false 时直接清理
     */
    fun clearIfExpired(useGlobal: Boolean) {
        // 存储的时间与当前时间相差超过4小时时才清理
        if (useGlobal && System.currentTimeMillis() - MmkvStore.getInstance().mmkv.decodeLong(TextDecoder.decode(byteArrayOf(), 131), 0) > 14400000L) {
            clearAllPages()
        } else if (!useGlobal) {
            clearAllPages()
        }
    }

    /**
     * The clean pages as the home shell loads them after registering them: each registered page is placed under
     * its id (its card is built), in order of registration.
     */
    suspend fun getCleanConfig(): Map<Int, PromptPanel> = CleanPageRepository.getInstance().getAll()

    /**
     * 清理所有页面缓存
     */
    fun clearAllPages() {
        val cacheRepo = CleanPageRepository.getInstance()
        val pages = cacheRepo.getAll()
        Log.d(StringDecoder.decode(byteArrayOf(), 80), TextDecoder.decode(byteArrayOf(), 249) + pages.size)

        // 清理所有已缓存的页面
        for (entry in pages) {
            val page = entry.value
            page.clear(null)
        }
    }

    companion object {
        val instance by lazy { CacheCleaner() }

        init {
            // 类加载时解码一次，结果不使用
            StringDecoder.decode(byteArrayOf(), 127)
        }
    }
}
