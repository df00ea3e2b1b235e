package app.net.cache

import app.callback.noop.NoOpCallback
import app.core.net.http.entry.type.CacheType
import app.cache.launch.CacheLauncher
import app.net.router.RouteFactory
import app.net.router.Router
import app.report.model.SettingsProvider
import app.ads.config.model.NewsConfig as Settings
import androidx.fragment.app.Fragment

/**
 * 负责处理缓存拦截逻辑的类。
 * 继承自 CacheLauncher 基类。
 */
class CacheInterceptor : CacheLauncher() {

    /**
     * 获取拦截器的类型，返回缓存类型。
     *
     * @return String 返回缓存类型。
     */
    override fun getType(): String = CacheType.getType()

    /**
     * 解析请求，创建并返回一个路由实例。
     *
     * @param input 拦截请求的信息。
     * @return Router 路由处理器。
     */
    override fun resolveEntry(input: Settings.Placement): Router {
        val type: String = getType()
        val routeRequest: RouteFactory.RouteRequest = RouteFactory.RouteRequest(input, type)
        return RouteFactory.createRoute(routeRequest) // 创建路由对象
    }

    /**
     * 获取拦截的实体信息列表。
     *
     * @return List<Settings.ExchangeInfo> 拦截的请求列表。
     */
    override fun getEntries(): List<Settings.Placement> {
        val settings: Settings? = SettingsProvider.getConfig()?.settings
        return settings?.items ?: emptyList() // 返回设置中的项，如果没有则返回一个空列表
    }

    /**
     * 创建请求处理实例，返回具体的请求处理器。
     *
     * @param router 路由处理器，负责路由请求。
     * @param input 拦截请求的信息。
     * @return Fragment 请求处理器实例。
     */
    override fun createRequest(router: Router, input: Settings.Placement): Fragment? {
        val callback: NoOpCallback = NoOpCallback()
        return router.createHandler(input, callback) // 创建处理请求的实例
    }
}
