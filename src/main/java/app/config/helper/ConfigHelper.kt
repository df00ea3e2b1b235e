package app.config.helper

import app.net.api.config.response.ConfigItems
import org.json.JSONObject
import app.ad.view.ForegroundTracker
import app.ad.load.ViewCacheManager
import app.ads.cache.AdCache
import app.ads.cache.AdEntryTask
import app.content.loader.DefaultLogger
import app.content.loader.LogConfig
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.AdUnitId
import app.cache.request.CacheRequest
import app.sdk.common.base.log.v
import app.sdk.common.base.log.w
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 管理广告预加载的刷新机会（用户处于前台时）
 *
 * 核心方法：
 * @see startRefresh 用户唤醒的广告预加载（刷新预加载）
 */
internal object ConfigHelper {

    /**
     * Set to true just before the refresh coroutine is launched and cleared at its end, so
     * startRefresh returns null while a refresh is still running.
     */
    internal val inProgress = AtomicBoolean(false)

    internal suspend fun handleConfigResponse(
        response: JSONObject
    ): AdUnitId {
        // optString returns the given default when the key is absent, and the value is wrapped in
        // AdUnitId without any check.
        val adUnitId = response.optString("", "")
        DefaultLogger.v("",
            "" +
                    adUnitId
        )
        return AdUnitId(adUnitId)
    }

    /**
     * 获取广告所需配置项，配置项为空时抛出异常
     */
    internal suspend fun fetchConfigItems(configItems: ConfigItems): app.cache.request.CacheKeyList {
        val logConfig = configItems.items
        // A null or empty item list is rejected with NullPointerException before any work is moved
        // to the IO dispatcher.
        if (logConfig == null || logConfig.isEmpty()) {
            throw NullPointerException("")
        }
        // The caller suspends until ConfigEntryCollector has been built on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            ConfigEntryCollector(logConfig)
        }
    }

    /**
     * 用户唤醒的预加载（刷新）
     */
    fun startRefresh(): Job? {

        // 检查是否已经在进行中
        if (inProgress.get()) {
            // A refresh is already running, so no second coroutine is started and the caller gets
            // no Job.
            return null
        }
        // 检查配置结果是否成功
        val config = LogConfig.getInstance().sinks.current()
        // A null current config also takes the else branch, which logs its null success value.
        if(config?.isSuccess == true) {
            // 检查前台状态
            val isResumed = ForegroundTracker.instanceHolder.value.resumed.get()
            // Refreshes happen only while the foreground tracker reports the resumed state;
            // otherwise the call logs and returns null without setting inProgress.
            if (!isResumed) {
                val position = ""
                val reason = "" +
                        isResumed + ""
                DefaultLogger.w(position, reason)
                return null
            }

            // 设置进度标志
            inProgress.set(true)
            // 启动 协程扫描和加载 add cache missing
            return GlobalScope.launch(Dispatchers.IO) {
                // The scan starts 5000 ms after launch, not at once.
                delay(5000)
                val cache = AdCache.getInstance()
                // 检查是否开启
                val tasks = if (!LogConfig.getInstance().enabled) {
                    DefaultLogger.v("", "")
                    null
                } else {
                    // 检查是否有 adUnitId 列表
                    val adUnitIds = LogConfig.getInstance().logger
                    if (adUnitIds == null) {
                        DefaultLogger.v(
                            "",
                            ""
                        )
                        null
                    } else {
                        // 收集状态 0、1、2 的缓存条目
                        val entries =
                            buildSet {
                                // The three states are merged into one set, so a key returned for
                                // more than one state yields one task; a null result for a state
                                // adds nothing.
                                cache.resolveKeys(
                                    adUnitIds,
                                    0
                                )?.let { addAll(it) }
                                cache.resolveKeys(
                                    adUnitIds,
                                    1
                                )?.let { addAll(it) }
                                cache.resolveKeys(
                                    adUnitIds,
                                    2
                                )?.let { addAll(it) }
                            }

                        // 转换为 task 列表
                        if (entries.isNotEmpty()) {
                            // Only keys for which the cache holds no entries become tasks, each
                            // with a CacheRequest built from the key's namespace; if all are
                            // filtered out the result is an empty list, not null.
                            entries
                                .filter { !cache.hasEntries(it) }
                                .map { key ->
                                    AdEntryTask(
                                        CacheRequest(
                                            key.namespace
                                        ),
                                        key,
                                        null
                                    )
                                }
                        } else {
                            // With no keys in states 0, 1 or 2, tasks is null and nothing is
                            // enqueued.
                            null
                        }
                    }
                }

                // 日志报告
                // 将任务加入到 任务队列中
                DefaultLogger.v(
                    "",
                    "" + tasks?.size + ']'
                )
                // Null tasks (disabled, no id list, or no keys) skip enqueuing entirely.
                tasks?.forEach { task ->
                    ViewCacheManager.factory.enqueue(task)
                }
                // Clearing the flag lets the next startRefresh call launch a new scan.
                inProgress.set(false)
            }
        }else{
            DefaultLogger.w(tag = "",msg = "" + config?.isSuccess + "")
        }
        // Reached on the failed-config path; the success path has already returned the launched
        // Job.
        return null
    }
}
