/*
 * Entry activity that turns an incoming URI path into an in-app navigation and then closes itself.
 * An empty path is logged and finishes the activity. A path that splits into three or more
 * segments jumps straight through ARouter when its second segment matches one of the first two
 * RouteTarget entries; otherwise it just finishes. Shorter paths go to the route matcher, whose
 * callback sets a flag in ComponentHolder, builds a Postcard through a Navigator, finishes and
 * then navigates.
 */
package app.route

import android.net.Uri
import app.base.framework.kit.log.core.Logger
import app.base.framework.kit.page.activity.SplashActivity
import app.base.framework.kit.page.activity.navigation.Navigator
import app.base.framework.kit.page.holder.ComponentHolder
import app.router.Router as RouteMatcher
import app.common.core.feature.route.RouteTarget
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.Postcard

class RouteActivity : SplashActivity() {
    companion object {
    }

    override fun onCreate() {
        val intent = intent
        val uri: Uri? = intent.data
        val startPath = uri?.path

        // 校验启动路径，空路径直接非法
        if (startPath.isNullOrEmpty()) {
            Logger.tag(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 169))
                .warn(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 87))
            finish()
            return
        }
        Logger.tag(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 169))
            .info(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 19) + startPath)

        // 切割子路由分段
        val pathSegments = startPath.split(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 203))

        // Only indexes 1 and 2 are read here, so index 0 and anything after index 2 are ignored;
        // fewer than three segments fall through to the route matcher below.
        if (pathSegments.size >= 3) {
            Logger.tag(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 169))
                .info(
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 148) + pathSegments[1]
                            + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 141) + pathSegments[2]
                )

            // 在前两个枚举路由中匹配一级路径
            RouteTarget.values().take(2).find {
                // take(2) limits the match to the first two RouteTarget constants in declaration
                // order, so later constants never match here even with the same route text.
                it.route == pathSegments[1]
            }?.let {
                // The matched route and the third path segment travel to the target as two string
                // extras.
                ARouter.getInstance().build(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 25))
                    .withString(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 2), it.route)
                    .withString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 215), pathSegments[2])
                    .navigation()

                finish()
                return
            }

            // 非法路由直接销毁
            Logger.tag(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 169))
                .info(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 151) + startPath)
            finish()
            return
        }

        val callback = object : (String) -> Unit {
            override fun invoke(targetRoute: String) {
                // For an empty target route the callback does nothing, so neither finish nor
                // navigation happens through it.
                if (targetRoute.isNotEmpty()) {
                    // 标记已触发跳转
                    if (ComponentHolder.instance == null) {
                        ComponentHolder.instance = ComponentHolder()
                    }
                    val holder = ComponentHolder.instance!!
                    holder.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 167), true)

                    // 封装路由跳转逻辑
                    val navigator = Navigator(this@RouteActivity)

                    // 用目标路由构建 Postcard
                    val postcard: Postcard = navigator.router.build(targetRoute)

                    // 销毁当前路由节点
                    finish()

                    // finish() only schedules teardown, so this navigation still runs, using the
                    // navigator's baseContext.
                    postcard.navigation(navigator.baseContext)
                }
            }
        }

        // 交由路由匹配器解析路径，匹配结果回调到 callback
        RouteMatcher.getInstance().navigate(startPath, callback)
    }
}
