/*
 * Loads the Fragment for one tab and reports the outcome without throwing. It looks up the tab's
 * configuration and picks a loading stream based on its type, then suspends until that stream's
 * first item arrives. One branch hands an AppComponent to loadFromAppComponent. The other builds a
 * ContentPageRequest and maps its config through TemplateMapper and then ResultMapper. Both
 * branches check the same three AppSdk gates (feature, limit, pause) in the same order, and every
 * failure becomes an Observable.error. All outcomes end as a TaggedValue tagged 0 on success and 1
 * otherwise.
 */
package app.container.tab

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import app.media.model.TaggedValue
import app.base.core.BaseApp as AppComponentHolder
import com.base.lib.core.app.host.FragmentActivityInterface
import app.common.log.Logger
import com.base.lib.util.text.Messages
import com.guard.strings.text.codec.StringCodec
import app.bootstrap3.AppSdk
import com.sdk.core.common.data.model.PageInfo
import com.sdk.core.common.data.model.PageSource
import com.sdk.core.common.util.AppState
import com.sdk.core.page.config.store.findTabAction
import com.sdk.core.page.loader.AppComponent
import app.news.page.ContentPageRequest
import com.sdk.core.page.loader.ResultMapper
import com.sdk.core.page.loader.TemplateMapper
import com.sdk.core.service.api.TemplateService
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.awaitFirstOrNull
import androidx.fragment.app.Fragment
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * 页签容器 ViewModel，按页签配置加载对应内容
 */
class TabContainerViewModel : ViewModel() {

    /**
     * Runs once when the class is initialised, before any load call, and its return value is
     * discarded.
     */
    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 237)
        }
    }

    /**
     * 加载页签内容，并等待第一个结果
     * @param context 上下文
     * @param tabId 标签页 ID
     * @return 带结果的响应
     */
    suspend fun loadDataSync(context: FragmentActivity, tabId: String): TaggedValue<Fragment> {
        // 1. 获取页签配置，未获取到直接返回失败
        val baseAppComponent = findTabAction(tabId) ?: return TaggedValue(1, StringCodec.decode(byteArrayOf(), 186))

        // 2. 按类型创建加载流
        val component: Observable<Fragment> = when (baseAppComponent.getType()) {
            // First tab type: the blocked-state check comes before any AppComponent is built, so a
            // blocked app never reaches the loader or the AppSdk gates below.
            oo0oOO00.o0oo0o0(byteArrayOf(), 105) -> {
                if (AppState.isBlocked()) {
                    Observable.error(IllegalStateException(oo0oOO00.o0oo0o0(byteArrayOf(), 173)))
                } else {
                    // The request carries the activity as owner; loadFromAppComponent later reads
                    // its owner, config and useCache from it.
                    val requestAppComponent = AppComponent(baseAppComponent, context, true, false)
                    loadFromAppComponent(requestAppComponent)
                }
            }
            oo0oOO00.o0oo0o0(byteArrayOf(), 230) -> {
                if (context is FragmentActivityInterface) {
                    val request = ContentPageRequest(context, baseAppComponent)
                    val apiContent = request.config
                    // A missing config is returned as an error stream rather than thrown;
                    // awaitFirstOrNull rethrows it later, and the catch block turns it into tag 1.
                    if (apiContent == null) {
                        Logger.debug(oo0oOO00.o0oo0o0(byteArrayOf(), 147))
                        // 内联加密字符串
                        val bytes = byteArrayOf()
                        for (i in 29 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 150).toByte()
                        Observable.error(NullPointerException(String(bytes, Charsets.UTF_8)))
                    } else if (apiContent.getType() != StringCodec.decode(byteArrayOf(), 59)) {
                        Logger.debug("${oo0oOO00.o0oo0o0(byteArrayOf(), 15)}${apiContent.getType()}")
                        // 内联加密字符串
                        val bytes = byteArrayOf()
                        for (i in 29 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 150).toByte()
                        Observable.error(IllegalStateException(String(bytes, Charsets.UTF_8)))
                    } else if (AppSdk.isFeatureEnabled(AppComponentHolder.baseAppComponent.getProjectId())) {
                        AppSdk.markFeature(4)
                        Logger.debug(oo0oOO00.o0oo0o0(byteArrayOf(), 15) + Messages.getFeatureStatus())
                        Observable.error(IllegalStateException(Messages.getErrorMessage()))
                    } else if (AppSdk.isLimitReached()) {
                        AppSdk.markLimit(4)
                        Logger.debug(StringCodec.decode(byteArrayOf(), 97) + Messages.getLimitStatus())
                        Observable.error(IllegalStateException(Messages.getErrorMessage()))
                    } else if (AppSdk.isPaused()) {
                        AppSdk.markPaused(4)
                        Logger.debug(StringCodec.decode(byteArrayOf(), 50) + Messages.getPauseStatus())
                        Observable.error(IllegalStateException(Messages.getErrorMessage()))
                    } else {
                        // 通过路由获取模板服务
                        val service = ARouter.getInstance()
                            .build(oo0oOO00.o0oo0o0(byteArrayOf(), 27))
                            .navigation() as? TemplateService
                        // Because of the safe cast, a route that resolves to something other than
                        // a TemplateService also ends here as null.
                        if (service == null) {
                            Observable.error(IllegalStateException(oo0oOO00.o0oo0o0(byteArrayOf(), 205)))
                        } else {
                            // just emits the config once. subscribeOn moves both mapping steps
                            // onto the request's scheduler, while the caller only suspends and is
                            // not blocked.
                            Observable.just(apiContent)
                                .subscribeOn(request.params.getScheduler())
                                .map(TemplateMapper(request, service))
                                .map(ResultMapper)
                        }
                    }
                } else {
                    Observable.error(IllegalStateException(oo0oOO00.o0oo0o0(byteArrayOf(), 200)))
                }
            }
            else -> {
                Observable.error(IllegalStateException(StringCodec.decode(byteArrayOf(), 164)))
            }
        }

        // 3. 获取第一个结果并返回响应
        return try {
            val firstOrNull = component.awaitFirstOrNull()
            if (firstOrNull != null) {
                TaggedValue(0, oo0oOO00.o0oo0o0(byteArrayOf(), 212), firstOrNull)
            } else {
                TaggedValue(1, StringCodec.decode(byteArrayOf(), 27))
            }
        } catch (e: Throwable) {
            // The stack trace is printed, but the caller only gets a fixed message, so the
            // original cause does not reach the TaggedValue.
            e.printStackTrace()
            TaggedValue(1, oo0oOO00.o0oo0o0(byteArrayOf(), 64))
        }
    }

    // 处理 AppComponent 类型的页签
    private fun loadFromAppComponent(requestAppComponent: AppComponent): Observable<Fragment> {
        // A null config skips this check. A null or empty type also passes; only a non-empty type
        // other than the expected one is rejected.
        val config = requestAppComponent.config
        if (config != null) {
            val type = config.getType()
            if (!type.isNullOrEmpty() && config.getType() != oo0oOO00.o0oo0o0(byteArrayOf(), 46)) {
                Logger.debug("${StringCodec.decode(byteArrayOf(), 253)}${config.getType()}")
                // 内联加密字符串
                val bytes = byteArrayOf()
                for (i in 29 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 150).toByte()
                return Observable.error(IllegalStateException(String(bytes, Charsets.UTF_8)))
            }
        }

        // The same three gates as the content branch, tagged 13; each returns an error stream
        // before page resolution starts.
        val appComponent = AppComponentHolder.baseAppComponent
        if (AppSdk.isFeatureEnabled(appComponent.getProjectId())) {
            AppSdk.markFeature(13)
            Logger.debug(StringCodec.decode(byteArrayOf(), 52) + Messages.getFeatureStatus())
            return Observable.error(IllegalStateException(Messages.getErrorMessage()))
        }
        if (AppSdk.isLimitReached()) {
            AppSdk.markLimit(13)
            Logger.debug(oo0oOO00.o0oo0o0(byteArrayOf(), 234) + Messages.getLimitStatus())
            return Observable.error(IllegalStateException(Messages.getErrorMessage()))
        }
        if (AppSdk.isPaused()) {
            AppSdk.markPaused(13)
            Logger.debug(StringCodec.decode(byteArrayOf(), 6) + Messages.getPauseStatus())
            return Observable.error(IllegalStateException(Messages.getErrorMessage()))
        }

        // A resolved page is used only when its target is non-empty; otherwise control drops to
        // the fallback below.
        val pageInfo = requestAppComponent.resolvePage()
        if (pageInfo != null) {
            val target = pageInfo.getTarget()
            if (!target.isNullOrEmpty()) {
                // Custom pages go through a CustomLoader built from the owner, a PageSource
                // wrapping the page, and the cache flag. Local and all other pages share the same
                // load call. The result is cast to Observable<Fragment> without a type check.
                return (if (pageInfo.isCustom()) {
                    AppComponent.CustomLoader(
                        requestAppComponent.owner,
                        PageSource(pageInfo),
                        requestAppComponent.useCache
                    ).load()
                } else if (pageInfo.isLocal()) {
                    requestAppComponent.load(pageInfo, requestAppComponent.useCache)
                } else {
                    requestAppComponent.load(pageInfo, requestAppComponent.useCache)
                }) as Observable<Fragment>
            }
        }

        // 没有可用页面时，按链接或类型使用默认页面
        val action = requestAppComponent.config
        // Fallback: a non-empty link, or a config type equal to one specific value, loads a new
        // PageInfo with a fixed target instead of failing.
        if (action != null) {
            val link = action.getLink()
            if (!link.isNullOrEmpty() || action.getType() == oo0oOO00.o0oo0o0(byteArrayOf(), 171)) {
                Logger.info(oo0oOO00.o0oo0o0(byteArrayOf(), 84))
                val fallbackPage = PageInfo()
                fallbackPage.setTarget(StringCodec.decode(byteArrayOf(), 66))
                return requestAppComponent.load(fallbackPage, requestAppComponent.useCache)
            }
        }

        // Final failure. The message embeds the resolved target and closes with a bracket; if no
        // page was resolved, the text "null" appears in its place.
        return Observable.error(
            IllegalStateException("${StringCodec.decode(byteArrayOf(), 73)}${pageInfo?.getTarget()}]")
        )
    }
}
