/*
 * Holds the safe SDK's shared state: a start flag seeded from storage and the latest callback
 * parameters. SafeResultCallback writes both, and isStartReady reads them.
 */
package app.bootstrap3.safe

import app.component.files.ComponentFiles
import app.component.storage.AdManager
import app.strings.TextCodec
import app.common.util.AnnotationListUtil
import com.dn.dg.data.SafeCtrParams
import common.state.ObservableValue
import common.text.StringCodec

/**
 * 安全 SDK 的状态：启动开关与最近一次回调参数。
 */
object SafeController {

    /** 安全 SDK 最近一次回调返回的参数（含 startLR）。 */
    var lastParams: SafeCtrParams? = null

    /**
     * 启动开关的初始值，延迟读取存储中的布尔值。
     */
    val flagSource = AnnotationListUtil.createLazy { AdManager.getBoolean(TextCodec.decode(byteArrayOf(), 186), false) }

    /**
     * 启动开关，由 [SafeResultCallback] 更新。
     */
    val startFlag = ObservableValue(flagSource.value)

    fun logMessage(msg: String) {
        ComponentFiles.Logger.getLogger(TextCodec.decode(byteArrayOf(), 223)).log(msg)
    }

    /** 启动开关为真，或回调参数要求启动时返回 true。 */
    fun isStartReady(): Boolean {
        // Either source is enough. A null lastParams counts as no start request, so before any
        // callback only the start flag decides.
        return startFlag.value == true || lastParams?.startLR == true
    }

    init {
        TextCodec.decode(byteArrayOf(), 170)
        TextCodec.decode(byteArrayOf(), 20)
        StringCodec.decode(byteArrayOf(), 44)
    }
}
