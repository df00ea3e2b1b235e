/*
 * Supplies a launcher variant that takes its placements from the settings' topItems list. Its
 * routes carry a flag that is true only when the configured settings name equals a fixed value.
 * resolveEntry builds the RouteFactory request, and createRequest asks the Router for a Fragment,
 * using a NoOpCallback.
 */
package app.net.intercept

import app.callback.noop.NoOpCallback
import app.core.net.http.entry.type.RequestType
import app.cache.launch.CacheLauncher
import app.net.router.RouteFactory
import app.net.router.Router
import app.report.model.SettingsProvider
import app.ads.config.model.NewsConfig as Settings
import androidx.fragment.app.Fragment

/**
 * 负责处理请求拦截逻辑的类。
 * 继承自 CacheLauncher 基类。
 */
class RequestInterceptor : CacheLauncher() {

    /**
     * 获取拦截器的类型，返回请求类型。
     *
     * @return String 返回请求类型。
     */
    override fun getType(): String = RequestType.getType()

    /**
     * 解析请求，创建并返回一个路由实例。
     *
     * @param input 拦截请求的信息。
     * @return Router 路由处理器。
     */
    override fun resolveEntry(input: Settings.Placement): Router {
        val type: String = getType()
        val configName: String? = SettingsProvider.getConfig()?.settings?.name
        // A null config, settings or name makes configName null, so the comparison gives false
        // instead of throwing.
        val isCacheName: Boolean = configName == oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 189 ) // 判断配置名称是否与指定值一致

        // 标签使用默认值
        val routeRequest: RouteFactory.RouteRequest = RouteFactory.RouteRequest(input, type, isCacheName = isCacheName)
        return RouteFactory.createRoute(routeRequest) // 创建路由对象
    }

    /**
     * 获取拦截的实体信息列表。
     *
     * @return List<Settings.ExchangeInfo> 拦截的请求列表。
     */
    override fun getEntries(): List<Settings.Placement> {
        val settings: Settings? = SettingsProvider.getConfig()?.settings
        // SettingsProvider.getConfig() is queried on every call rather than kept in this class.
        return settings?.topItems ?: emptyList() // 返回设置中的顶级项，如果没有则返回空列表
    }

    /**
     * 创建请求处理实例，返回具体的请求处理器。
     *
     * @param router 路由处理器，负责路由请求。
     * @param input 拦截请求的信息。
     * @return Fragment 请求处理器实例。
     */
    override fun createRequest(router: Router, input: Settings.Placement): Fragment? {
        // A new NoOpCallback is made for each call; this class keeps no reference to it or to the
        // returned Fragment, which may be null.
        val callback: NoOpCallback = NoOpCallback()
        return router.createHandler(input, callback) // 创建处理请求的实例
    }
}
