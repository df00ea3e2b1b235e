/*
 * Initializes DPSdk, allowing at most three attempts that reach DPSdk.init, with the attempts
 * counted by a shared atomic counter. initSdk builds a config that carries this object's init
 * listener. It then tries to turn the caller's key into DpInitData through KeyCodec and
 * InitDataParser and passes the result to tryInvokeNewInit, which calls a method by reflection.
 * Whether that step succeeds decides which of two decoded strings DPSdk.init receives, and the
 * outcome is then logged with the code from InitState.handle.
 */
package ads.cpu.nativeads

import android.content.Context
import app.imageloader.cache.CacheConfig
import app.imageloader.cache.Settings2
import app.core.base.support.log.logInfo
import app.core.base.support.log.logWarn
import app.sdk.feed.core.init.codec.KeyCodec
import app.sdk.feed.core.init.model.DpInitData
import app.sdk.feed.core.init.parser.InitDataParser
import app.sdk.feed.core.init.state.InitState
import app.strings.builder.codec.impl.BuilderDecoder
import app.strings.plain.codec.impl.StringDecoder
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import base.state.MutableState
import common.text.codec.impl.TextDecoder
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger

public object DpSdkLauncher {

    /**
     * The limit works like this: calls one to three raise retryCount to 1, 2 and 3, and the fourth
     * call sees 3 >= 3 and only logs a warning.
     */
    private const val MAX_RETRY = 3

    @JvmField
    public val initResult = MutableState<Boolean>()

    /**
     * This counter is raised once for each call that passes the limit check, from whatever thread
     * calls initSdk.
     */
    @JvmField
    public val retryCount = AtomicInteger(0)

    init {
        StringDecoder.decode(byteArrayOf(), 97)
    }

    /**
     * 拼接当前条目的 token 与参数；任一为空时直接返回 token
     */
    @JvmStatic
    fun buildKey(gaid: String?): String? {
        val appToken = CacheConfig.getInstance().currentEntry?.token
        if (appToken.isNullOrEmpty() || gaid.isNullOrEmpty()) return appToken
        // For example, a non-empty token and a non-empty gaid give the token, then the decoded
        // separator, then the gaid.
        return appToken + StringDecoder.decode(byteArrayOf(), 8) + gaid
    }

    @JvmStatic
    public fun initSdk(context: Context, userKey: String?) {
        if (retryCount.get() >= MAX_RETRY) {
            Settings2.logWarn(
                TextDecoder.decode(byteArrayOf(), 47),
                BuilderDecoder.appendDecoded(
                    byteArrayOf(), 29,
                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 211)).append(retryCount.get())
                )
            )
            return
        }
        // The counter is raised before any work, so an attempt that later fails still uses up one
        // of the three.
        retryCount.incrementAndGet()
        val config = DPSdkConfig.Builder()
            .debug(true)
            .needInitAppLog(false)
            .initListener(InitCallback.instance)
            .build()

        // 用户 key 解析出初始化数据并成功传入时为 true，决定 DPSdk.init 使用哪份配置
        var keyApplied = true
        // Any Throwable from decoding, parsing or the reflective call is caught here, so
        // DPSdk.init still runs, using the fallback string.
        try {
            val initData = if (userKey.isNullOrEmpty()) {
                Settings2.logInfo(StringDecoder.decode(byteArrayOf(), 172), TextDecoder.decode(byteArrayOf(), 80))
                null
            } else {
                // If the parser returns null, control falls through to the else branch and
                // keyApplied becomes false.
                InitDataParser.parse(KeyCodec.decode(userKey))
            }
            if (initData != null) {
                tryInvokeNewInit(initData)
            } else {
                Settings2.logInfo(StringDecoder.decode(byteArrayOf(), 245), TextDecoder.decode(byteArrayOf(), 4))
                keyApplied = false
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            keyApplied = false
        }
        // Both branches pass the same config and listener; only the string argument differs.
        if (keyApplied) {
            DPSdk.init(context, StringDecoder.decode(byteArrayOf(), 107), config)
        } else {
            DPSdk.init(context, TextDecoder.decode(byteArrayOf(), 183), config)
        }
        val handle: DpInitData = InitState.handle
        Settings2.logInfo(
            StringDecoder.decode(byteArrayOf(), 11),
            TextDecoder.decode(byteArrayOf(), 159) + keyApplied + StringDecoder.decode(byteArrayOf(), 10) + handle.code
        )
    }

    /**
     * 通过反射找到指定类中的方法，设为可访问后传入初始化数据调用
     */
    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    public fun tryInvokeNewInit(label: DpInitData) {
        val clazz: Class<*> = Class.forName(TextDecoder.decode(byteArrayOf(), 65))
        // The lookup needs a declared method whose single parameter is a DpInitData, and setting
        // it accessible allows a non-public method to be called.
        val method = clazz.getDeclaredMethod(TextDecoder.decode(byteArrayOf(), 175), DpInitData::class.java)
        method.isAccessible = true
        // The Class object is passed as the receiver, which reflection ignores for a static
        // method; any exception thrown by the target arrives wrapped in InvocationTargetException.
        method.invoke(clazz, label)
    }
}
