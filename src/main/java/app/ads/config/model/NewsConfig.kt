/*
 * Models a configuration whose fields are filled from JSON; Placement uses Gson's SerializedName.
 * Most fields hold raw text. The accessor functions and the delegated properties turn that text
 * into numbers and on/off flags, each with its own default, and the LongSetting properties also
 * draw on TtlCallable. timeCache and Placement.showNum cache a parsed value behind a -1 marker and
 * are never reset, so read them only after the object has been filled. Placement describes one
 * entry of the placement lists, exposes its fields under extra names and caches its numeric arg.
 */
package app.ads.config.model

import java.util.concurrent.Callable
import app.core.util.config.value.delegate.FallbackProperty
import app.protect.strings.codec.core.StringDecoder
import app.protect.builder.codec.BuilderDecoder
import guard.runtime.strings.codec.StringCipher
import com.google.gson.annotations.SerializedName

class NewsConfig {
    /**
     * The placement lists are nullable and stay null when the input has no entry for them.
     */
    @ConfigKey("f2")
    val channels       : List<Placement>? = null
    @ConfigKey("r")
    val region         : String?          = null
    @ConfigKey("o")
    val origin         : String?          = null
    // Flag strings read by app.lock.force.isFlagEnabled; their keys aren't in the tree.
    val prefix         : String?          = null
    val version        : String?          = null
    @ConfigKey("i")
    val items          : List<Placement>? = null
    @ConfigKey("l")
    val topItems       : List<Placement>? = null
    @ConfigKey("h")
    val hotItems       : List<Placement>? = null
    @ConfigKey("j")
    val recentItems    : List<Placement>? = null
    @ConfigKey("n")
    val featuredItems  : List<Placement>? = null
    @ConfigKey("m")
    val extraItems     : List<Placement>? = null
    @ConfigKey("p")
    val title          : String?          = null
    @ConfigKey("q")
    val subtitle       : String?          = null
    @ConfigKey("e")
    val timeText       : String?          = StringCipher.decode(byteArrayOf(), 228)
    @ConfigKey("f")
    val lastTime       : String?          = ""
    // Parsed value of timeText, -1 until first read
    @Transient
    @JvmField
    var timeCache      : Long             = -1L
    @ConfigKey("g")
    val textLabel      : String?          = ""
    @ConfigKey("k")
    val shortText      : String?          = StringDecoder.decode(byteArrayOf(), 115)
    @ConfigKey("a4")
    val shortLabel     : String           = StringDecoder.decode(byteArrayOf(), 1)
    @ConfigKey("a5")
    val longLabel      : String?          = StringCipher.decode(byteArrayOf(), 165)
    @ConfigKey("a6")
    val metaText       : String?          = StringCipher.decode(byteArrayOf(), 205)
    @ConfigKey("a7")
    val timeLabel      : String?          = StringCipher.decode(byteArrayOf(), 147)
    @ConfigKey("a8")
    val debugSwitch    : String?          = StringDecoder.decode(byteArrayOf(), 49)
    @ConfigKey("a9")
    val domainText     : String?          = StringDecoder.decode(byteArrayOf(), 159)
    /**
     * Read only by cacheTimeValue's callable; any text that isn't a whole number makes that
     * callable return null.
     */
    @ConfigKey("s")
    val cacheTime      : String?          = StringDecoder.decode(byteArrayOf(), 147)
    @ConfigKey("t")
    val priorityLabel  : String?          = StringDecoder.decode(byteArrayOf(), 25)
    @ConfigKey("u")
    val regionLabel    : String?          = StringDecoder.decode(byteArrayOf(), 160)
    @ConfigKey("v")
    val stateLabel     : String?          = StringDecoder.decode(byteArrayOf(), 2)
    @ConfigKey("w")
    val urlLabel       : String?          = StringCipher.decode(byteArrayOf(), 17)
    @ConfigKey("x")
    val pageLabel      : String?          = StringDecoder.decode(byteArrayOf(), 81)
    @ConfigKey("y")
    val webText        : String?          = StringDecoder.decode(byteArrayOf(), 220)
    @ConfigKey("z")
    val contentText    : String?          = StringDecoder.decode(byteArrayOf(), 28)
    @ConfigKey("a1")
    val textFlag       : String?          = StringDecoder.decode(byteArrayOf(), 171)
    @ConfigKey("b1")
    val navigationFlag : String?          = StringCipher.decode(byteArrayOf(), 85)
    @ConfigKey("c1")
    val payloadFlag    : String           = ""
    @ConfigKey("d1")
    val timeFlag       : String           = StringCipher.decode(byteArrayOf(), 208)
    @ConfigKey("e1")
    val baseText       : String           = StringDecoder.decode(byteArrayOf(), 148)
    @ConfigKey("f1")
    val payText        : String?          = StringDecoder.decode(byteArrayOf(), 243)
    @ConfigKey("g1")
    val flagText       : String           = ""
    @ConfigKey("h1")
    val linkText       : String?          = StringDecoder.decode(byteArrayOf(), 13)
    @ConfigKey("i1")
    val tokenText      : String?          = StringDecoder.decode(byteArrayOf(), 144)
    @ConfigKey("j1")
    val statusFlag     : String           = StringDecoder.decode(byteArrayOf(), 173)
    @ConfigKey("a2")
    val logFlag2       : String?          = StringDecoder.decode(byteArrayOf(), 172)
    @ConfigKey("a3")
    val enableLabel2   : String?          = StringCipher.decode(byteArrayOf(), 133)
    @ConfigKey("b2")
    val priorityLabel2 : String?          = StringDecoder.decode(byteArrayOf(), 221)
    @ConfigKey("c2")
    val idLabel2       : String?          = StringCipher.decode(byteArrayOf(), 228)
    @ConfigKey("d2")
    val configLabel2   : String?          = StringCipher.decode(byteArrayOf(), 178)
    @ConfigKey("e2")
    val batchLabel2    : String?          = StringCipher.decode(byteArrayOf(), 202)
    @ConfigKey("g2")
    val timeSting      : String?          = StringCipher.decode(byteArrayOf(), 98)
    /** The config's name (read by app.net.intercept.RequestInterceptor / app.net.response.ResponseInterceptor); its JSON key is not known from the code, so Gson reads it under this name. */
    val name           : String?          = null
    /** The placements that app.net.response.ResponseInterceptor routes; JSON key not known from the code, read under this name. */
    val longCache      : List<Placement>? = null
    /** Retries and the most tries of a scene page's load (app.search.ui.SearchArgs, which falls back to 3 and 5); JSON keys not known from the code, read under these names. */
    val retryCount     : Int?             = null
    val maxCount       : Int?             = null
    /** The battery and "pc" popups' intervals (app.scenes.trigger.bat.BatEnv, which falls back to 60); JSON keys not known from the code, read under these names. */
    val batInterval    : Long?            = null
    val pcInterval     : Long?            = null

    /**
     * delegate:Transient marks the delegate's backing field transient, so Gson skips it and the
     * property is worked out only on access.
     */
    @delegate:Transient
    val cacheTimeValue: Long by LongSetting ({
        // Gives null when cacheTime is null, empty, equal to the decoded marker, or not a Long;
        // "300" gives 300 and "5m" gives null.
        cacheTime.takeIf { !it.isNullOrEmpty() && it != StringDecoder.decode(byteArrayOf(), 24) }?.toLongOrNull()
    })

    @delegate:Transient
    val priorityValue: Long by LongSetting(object : Callable<Long?> {
        override fun call(): Long? {
            return priorityLabel.takeIf { !it.isNullOrEmpty() && it != StringDecoder.decode(byteArrayOf(), 199) }?.toLongOrNull()
        }

    })
    @delegate:Transient
    val regionValue: Long by LongSetting(object : Callable<Long?> {
        override fun call(): Long? {
            return regionLabel.takeIf { !it.isNullOrEmpty() && it != StringDecoder.decode(byteArrayOf(), 164) }?.toLongOrNull()
        }
    })
    @delegate:Transient
    val logValue: Long by LongSetting(object : Callable<Long?> {
        override fun call(): Long? {
            return logFlag2.takeIf { !it.isNullOrEmpty() && it != StringDecoder.decode(byteArrayOf(), 63) }?.toLongOrNull()
        }

    })
    /**
     * These three get only null from their callables, so their values are left to FallbackProperty
     * and the TtlCallable that LongSetting passes it.
     */
    @delegate:Transient
    val blankValue: Long by LongSetting(BlankLongCallable<Long>())
    @delegate:Transient
    val unsetValue: Long by LongSetting(UnsetLongCallable<Long>())
    @delegate:Transient
    val nullValue: Long by LongSetting(NullLongCallable<Long>())
    @delegate:Transient
    val stateCount: Int by FallbackProperty<Int>(IntFallback<Int>(50), object: Callable<Int?> {
        override fun call(): Int? {
            return stateLabel.takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
        }
    })
    @delegate:Transient
    val pageCount: Int by FallbackProperty<Int>(IntFallback<Int>(50), object: Callable<Int?> {
        override fun call(): Int? {
            return pageLabel.takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
        }
    })
    @delegate:Transient
    val urlCount: Int by FallbackProperty<Int>(IntFallback<Int>(50), object: Callable<Int?> {
        override fun call(): Int? {
            return urlLabel.takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
        }
    })
    @delegate:Transient
    val priorityCount: Int by FallbackProperty<Int>(IntFallback<Int>(50), object: Callable<Int?> {
        override fun call(): Int? {
            return priorityLabel2.takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
        }
    })
    @delegate:Transient
    val shortValue: Long by FallbackProperty<Long>(LongFallback<Long>(120L), object: Callable<Long?> {
        override fun call(): Long? {
            return shortText.takeIf { !it.isNullOrEmpty() }?.toLongOrNull()?.let { maxOf(it, 1L) }
        }
    })

    /**
     * Compares for exact equality with the decoded text, so surrounding spaces or a different case
     * read as off.
     */
    fun isPayTextOn(): Boolean = payText == StringDecoder.decode(byteArrayOf(), 229)

    /**
     * Non-numeric timeFlag falls back to 3; "7" gives 7 and "" gives 3.
     */
    fun timeFlagCount(): Int = timeFlag.toIntOrNull() ?: 3

    fun isStatusOn(): Boolean = statusFlag == StringCipher.decode(byteArrayOf(), 127)

    /**
     * Same rule as timeFlagCount applied to baseText.
     */
    fun baseCount(): Int = baseText.toIntOrNull() ?: 3

    fun isTextFlagOn(): Boolean = textFlag == StringDecoder.decode(byteArrayOf(), 162)

    fun isTimeStingOn(): Boolean = timeSting == StringDecoder.decode(byteArrayOf(), 60)

    /**
     * Works out the value once and returns that value on later calls; only a parsed -1 matches the
     * marker, and it is then parsed again on each call with the same result.
     */
    fun cachedTime(): Long {
        if (timeCache == -1L) {
            // Parsing goes through Int, so "30" gives 30, while "5000000000" and null both give 0.
            timeCache = timeText?.toIntOrNull()?.toLong() ?: 0L
        }
        return timeCache
    }

    /**
     * Exact-match flags like isPayTextOn, each compared with its own decoded text.
     */
    fun isWebOn(): Boolean = webText == StringDecoder.decode(byteArrayOf(), 64)

    fun isTokenOn(): Boolean = tokenText == StringDecoder.decode(byteArrayOf(), 154)

    // Long value that falls back to the one read by TtlCallable
    inner class LongSetting(defaultCallable: Callable<Long?>) : FallbackProperty<Long>(TtlCallable(), defaultCallable)

    /**
     * Each of these three callables filters an empty literal, so takeIf rejects it before the
     * comparison and call returns null.
     */
    internal class NullLongCallable<V> : Callable<Long?> {
        override fun call(): Long? {
            val string = ""
            return string.takeIf { it.isNotEmpty() && it != StringCipher.decode(byteArrayOf(-14), 194) }?.toLongOrNull()
        }

    }

    internal class UnsetLongCallable<V> : Callable<Long?> {
        override fun call(): Long? {
            val string = ""
            return string.takeIf { it.isNotEmpty() && it != StringCipher.decode(byteArrayOf(119), 71) }?.toLongOrNull()
        }

    }

    internal class BlankLongCallable<V> : Callable<Long?> {
        override fun call(): Long? {
            val string = ""
            return string.takeIf { it.isNotEmpty() && it != StringDecoder.decode(byteArrayOf(), 143) }?.toLongOrNull()
        }

    }

    // Reads timeText as a number, 60 when it cannot be parsed
    inner class TtlCallable : Callable<Long> {
        /**
         * Unlike cachedTime, this parses straight to Long and is not cached: "90" gives 90 and
         * unparsable text gives 60.
         */
        override fun call(): Long {
            // Null or empty timeText is replaced by the decoded default before parsing.
            val str = timeText.takeIf { !it.isNullOrEmpty() } ?: StringDecoder.decode(byteArrayOf(), 166)
            return str.toLongOrNull() ?: 60L
        }
    }

    class Placement {

        /**
         * SerializedName fixes the JSON key of this field regardless of the Kotlin name.
         */
        @SerializedName("outNewsSw")
        val outNewsSw : String?       = ""
        @ConfigKey("k1")
        var id        : String        = ""
        @ConfigKey("l1")
        val arg       : String        = ""
        @SerializedName("close")
        var close     : String?       = StringDecoder.decode(byteArrayOf(), 159)
        @ConfigKey("m1")
        val tab       : String        = ""
        @SerializedName("path")
        val styleCode : List<String>? = null

        /**
         * Needs close to be non-empty and to equal the decoded text exactly; a null or empty close
         * is never closed.
         */
        fun isClosed() = !close.isNullOrEmpty() && close == StringCipher.decode(byteArrayOf(), 207)

        // The names other callers use for the fields above (app.console.ui.ConsoleLabelFormatter prints key:value,
        // the close text and the paths, the same fields toString prints as id, arg and styleCode).
        val key: String get() = id
        val value: String get() = arg
        val closeTextValue: String? get() = close
        val paths: List<String>? get() = styleCode
        /**
         * isCloseEnabled, isHighlighted and routeRenderHint all return isClosed, so they always
         * agree, and a change to isClosed changes all three.
         */
        fun isCloseEnabled() = isClosed()
        fun id(): String = id
        fun isHighlighted() = isClosed()
        val routeRenderHint: Boolean get() = isClosed()

        /** The route label an interceptor sets on the placement before it is routed (app.net.connectivity.ConnectivityInterceptor). */
        @Transient
        @JvmField
        var label: String = ""

        /**
         * Parses arg on the first call: "4" is stored and then returned, while unparsable arg
         * leaves showNum at -1, so it is parsed again on each call and -1 is returned.
         */
        fun getCachedNumber(): Int {
            if (showNum == -1) {
                arg.toIntOrNull()?.let { showNum = it }
            }
            return showNum
        }

        @Transient
        @JvmField
        var showNum = -1

        override fun toString(): String {
            // Puts id, arg and the styleCode list between decoded separators; a null styleCode is
            // appended as the text null.
            val builder = StringBuilder()
                .append(StringCipher.decode(byteArrayOf(), 80)).append(id)
                .append(StringCipher.decode(byteArrayOf(), 178)).append(arg)
                .append(StringDecoder.decode(byteArrayOf(), 94)).append(styleCode)
            // The result is whatever BuilderDecoder.finishDecoded makes of the built text.
            return BuilderDecoder.finishDecoded(byteArrayOf(), 206, builder)
        }
    }
}
