/*
 * Supplies a launcher variant that takes its placements from the settings' hotItems list and
 * labels each route by the current network state. resolveEntry works out the label, writes it onto
 * the placement, then passes the placement and getType() to RouteFactory. createRequest asks the
 * resulting Router for a Fragment, using a NoOpCallback. If the config or its settings are null,
 * getEntries returns an empty list.
 */
package app.net.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.base.core.BaseApp.Companion.baseAppComponent
import app.callback.noop.NoOpCallback
import app.core.net.http.entry.type.ConnectivityType
import app.cache.launch.CacheLauncher
import app.net.router.RouteFactory
import app.net.router.Router
import app.report.model.SettingsProvider
import app.ads.config.model.NewsConfig as Settings
import androidx.fragment.app.Fragment

/**
 * 负责处理网络连接拦截逻辑的类。
 * 继承自 CacheLauncher 基类。
 */
class ConnectivityInterceptor : CacheLauncher() {

    /**
     * 获取拦截器的类型，返回网络连接类型。
     *
     * @return String 返回网络连接类型。
     */
    override fun getType(): String = ConnectivityType.getType()

    /**
     * 解析请求，创建并返回一个路由实例。
     *
     * @param input 拦截请求的信息。
     * @return Router 路由处理器。
     */
    override fun resolveEntry(input: Settings.Placement): Router {
        // 将 label 声明为 String，并设置默认值
        var label: String = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 55 )

        // The network is only checked when the key differs from the fixed value returned here; for
        // that key the label keeps the default set above.
        if (input.key != oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 219 )) {
            val context = baseAppComponent.context
            var isNetworkAvailable = false // 标记网络是否可用

            try {
                // If the service is missing or of another type, the cast throws; the catch below
                // then leaves isNetworkAvailable false, so the default label stays.
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // 针对 Android 10 和以上版本的网络状态检查
                    val activeNetwork = connectivityManager.activeNetwork
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    // A null activeNetwork or null capabilities turns every check into null ==
                    // true, which is false; any transport other than cellular, Wi-Fi or Ethernet
                    // also counts as unavailable.
                    isNetworkAvailable = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                } else {
                    // 针对 Android 9 及以下版本的网络状态检查
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    isNetworkAvailable = activeNetworkInfo?.isConnected == true
                }
            } catch (e: Exception) {
                // A failure is only logged, so resolveEntry still returns a route, with the
                // default label.
                e.printStackTrace() // 打印异常信息
            }

            // 如果网络可用，根据 key 来设置 label
            if (isNetworkAvailable) {
                // When a network is present, a second key comparison picks the label: one value if
                // the key matches, another for every other key.
                label = if (input.key == oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 163 )) {
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 149 )
                } else {
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 248 )
                }
            }
        }

        // 设置 Settings.ExchangeInfo 的 label
        input.label = label

        // input.label was overwritten just above, so the Placement object itself now carries this
        // call's label into the route request.
        val routeRequest: RouteFactory.RouteRequest = RouteFactory.RouteRequest(input, type = getType())
        return RouteFactory.createRoute(routeRequest) // 创建路由对象
    }

    /**
     * 获取拦截的实体信息列表。
     *
     * @return List<Settings.ExchangeInfo> 拦截的请求列表。
     */
    override fun getEntries(): List<Settings.Placement> {
        val settings: Settings? = SettingsProvider.getConfig()?.settings
        return settings?.hotItems ?: emptyList() // 返回设置中的项，如果没有则返回一个空列表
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
