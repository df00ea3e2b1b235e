/*
 * Gson model of a task configuration, where each field takes its JSON key from @SerializedName and
 * keeps its default when the key is absent.
 */
package app.ads.config.model

import com.google.gson.annotations.SerializedName
import app.util.text.codec.impl.StringDecoder

/**
 * description: 任务配置类
 */
class PushTask {
    @SerializedName("dpId")
    val dpId: String = ""
    /**
     * 访问地址
     */
    @SerializedName("url")
    private val url: String = ""

    @SerializedName("taskid")
    private val taskId: String = ""

    @SerializedName("model")
    val model: String = StringDecoder.decode(byteArrayOf(), 220)

    companion object {
        // Runs once, when the class is first initialized, and the decoded results are discarded.
        init {
            StringDecoder.decode(byteArrayOf(), 204)
            StringDecoder.decode(byteArrayOf(), 180)
            StringDecoder.decode(byteArrayOf(), 220)
        }
    }
}
