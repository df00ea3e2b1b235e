/*
 * Models an ad configuration read by Gson, with each property bound to a JSON key. The news
 * settings arrive as strings, and their accessors parse them into integers, falling back to a
 * default when the text is not numeric. isSdkTypeTt and isSdkTypeBaidu compare sdkType with
 * decoded constants. sdkType is mutable, so reassigning it after parsing changes which check
 * passes. toString summarises sdkType, appId and the four news settings.
 */
package app.ads.config.model

import app.core.text.resources.StringResources
import com.google.gson.annotations.SerializedName
import app.ui.settings.model.Request2
import common.strings.codec.secondary.StringDecoder2

class AdConfig {
    companion object
    {
        init {
            StringDecoder2.decode(byteArrayOf(), 97)
            StringDecoder2.decode(byteArrayOf(), 34)
            StringResources.StringDecoder.decode(byteArrayOf(), 70)
        }
    }

    @SerializedName("appid")
    val appId: String = ""
    @SerializedName("code")
    val code: String = ""
    @SerializedName("appkey")
    val appKey: String = ""
    @SerializedName("list_msg")
    val listMsg: String = ""
    @AlternateName("s1")
    val s1Code: String = ""
    @AlternateName("t1")
    val t1Code: String = ""
    @SerializedName("video_back")
    val videoBack: String = ""
    @SerializedName("video_base")
    val videoBase: String = ""
    @SerializedName("related_msg")
    val relatedMsg: String = ""
    /**
     * A var, unlike the neighbouring properties, so callers can override the parsed value before
     * the type checks run.
     */
    @SerializedName("sdkType")
    var sdkType: String = ""
    @SerializedName("tt")
    private val ttAdProvider: Request2.AppIdKey? = null
    @SerializedName("baidu")
    val baiduAdProvider: Request2.AppId? = null

    @SerializedName("useNewsAd")
    private val useNewsAd: String = StringDecoder2.decode(byteArrayOf(), 165)
    @SerializedName("newsFirstAd")
    private val newsFirstAd: String = StringDecoder2.decode(byteArrayOf(), 55)
    @SerializedName("newsAdInterval")
    private val newsAdInterval: String = StringDecoder2.decode(byteArrayOf(), 192)
    @SerializedName("newsFont")
    private val newsFont: String = StringDecoder2.decode(byteArrayOf(), 70)

    fun isSdkTypeTt() = sdkType == StringResources.StringDecoder.decode(byteArrayOf(), 122)

    fun isSdkTypeBaidu() = sdkType == StringDecoder2.decode(byteArrayOf(), 37)

    /**
     * Elvis binds tighter than ==, so "1" gives true, while "0", "2" or text such as "yes" (which
     * falls back to 0) give false.
     */
    fun isUseNewsAd() = useNewsAd.toIntOrNull()?:0 == 1

    /**
     * Text such as "x" falls back to 3; any numeric text is used unchanged, including 0 or a
     * negative number.
     */
    fun getNewsAdInterval() = newsAdInterval.toIntOrNull()?:3

    /**
     * Falls back to 1 when newsFont is not a whole number.
     */
    fun getNewsFont() = newsFont.toIntOrNull()?:1

    /**
     * Falls back to 1 when newsFirstAd is not a whole number.
     */
    fun getNewsFirstAd() = newsFirstAd.toIntOrNull()?:1

    /**
     * Puts a decoded label before each value and closes with ']'. Every appended value is a
     * non-null String, so no "null" text appears.
     */
    override fun toString(): String {
        return StringBuilder().run {
            append(StringDecoder2.decode(byteArrayOf(), 185))
            append(sdkType)
            append(StringResources.StringDecoder.decode(byteArrayOf(), 68))
            append(appId)
            append(StringResources.StringDecoder.decode(byteArrayOf(), 51))
            append(useNewsAd)
            append(StringResources.StringDecoder.decode(byteArrayOf(), 84))
            append(newsFirstAd)
            append(StringDecoder2.decode(byteArrayOf(), 52))
            append(newsAdInterval)
            append(StringResources.StringDecoder.decode(byteArrayOf(), 118))
            append(newsFont)
            append(']')
        }.toString()
    }
}
