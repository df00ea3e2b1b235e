/*
 * Supplies a launcher variant that takes its placements from the settings' longCache list. Each
 * route is labelled from the battery monitor's status and flagged by comparing the configured
 * settings name with a fixed value. resolveEntry gathers the label, type and flag and passes them
 * positionally to RouteRequest. createRequest then asks the Router for a Fragment, using a
 * NoOpCallback.
 */
package app.net.response

import app.callback.noop.NoOpCallback
import app.core.net.http.entry.type.ResponseType
import app.cache.launch.CacheLauncher
import app.net.router.RouteFactory
import app.net.router.Router
import app.report.model.SettingsProvider
import app.ads.config.model.NewsConfig as Settings
import app.battery.BatteryMonitor
import androidx.fragment.app.Fragment

/**
 * 负责处理响应拦截逻辑的类。
 * 继承自 CacheLauncher 基类。
 */
class ResponseInterceptor : CacheLauncher() {

    /**
     * 获取拦截器的类型，返回响应类型。
     *
     * @return String 返回响应类型。
     */
    override fun getType(): String = ResponseType.getType()

    /**
     * 解析请求，创建并返回一个路由实例。
     *
     * @param input 拦截请求的信息。
     * @return Router 路由处理器。
     */
    override fun resolveEntry(input: Settings.Placement): Router {
        // 根据电池状态选择标签
        val label: String = when (BatteryMonitor.instance.state.status) {
            // Only a status of exactly 1 picks this label; every other status value falls to the
            // else branch.
            1 -> oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 114 )
            else -> oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 70 )
        }
        val type: String = getType()
        val configName: String? = SettingsProvider.getConfig()?.settings?.name
        // A null anywhere in the config, settings and name chain gives false instead of an
        // exception.
        val isCacheName: Boolean = configName == oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 173 ) // 判断配置名称是否与指定值一致

        // These arguments are positional, so their order must match RouteRequest's parameters:
        // placement, type, label, then flag.
        val routeRequest: RouteFactory.RouteRequest = RouteFactory.RouteRequest(input, type, label, isCacheName)
        return RouteFactory.createRoute(routeRequest) // 创建路由对象
    }

    /**
     * 获取拦截的实体信息列表。
     *
     * @return List<Settings.ExchangeInfo> 拦截的请求列表。
     */
    override fun getEntries(): List<Settings.Placement> {
        val settings: Settings? = SettingsProvider.getConfig()?.settings
        return settings?.longCache ?: emptyList() // 返回设置中的长缓存项，如果没有则返回空列表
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
        // The Router builds the handler from the same placement that was used to resolve it; the
        // returned Fragment may be null.
        return router.createHandler(input, callback) // 创建处理请求的实例
    }
}
