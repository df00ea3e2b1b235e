package app.ads.config.model

import com.google.gson.annotations.SerializedName as NameAlias
import app.util.text.codec.impl.StringDecoder

/**
 * description: 任务配置类
 */
class PushTask {
    @NameAlias("dpId")
    val dpId: String = ""
    /**
     * 访问地址
     */
    @NameAlias("url")
    private val url: String = ""

    @NameAlias("taskid")
    private val taskId: String = ""

    @NameAlias("model")
    val model: String = StringDecoder.decode(byteArrayOf(), 220)

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 204)
            StringDecoder.decode(byteArrayOf(), 180)
            StringDecoder.decode(byteArrayOf(), 220)
        }
    }
}
