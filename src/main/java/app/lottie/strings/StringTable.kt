/*
 * Runs a fixed sequence of 29 decoder calls once, when the object is first accessed. The calls
 * alternate irregularly between StringDecoder and TextDecoder. Each call passes an empty array and
 * a number, and every return value is discarded. The object therefore holds no state and exposes
 * no members, and touching it only triggers these calls.
 */
package app.lottie.strings

import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import support.text.codec.strings.TextDecoder

/**
 *  字符串表：类初始化时依次调用字符串解码器
 */
object StringTable {

    /**
     * The calls run in the written order, inside the object's one-time initialization.
     */
    init {
        StringDecoder.decode(byteArrayOf(), 194)
        TextDecoder.decode(byteArrayOf(), 189)
        StringDecoder.decode(byteArrayOf(), 235)
        StringDecoder.decode(byteArrayOf(), 192)
        TextDecoder.decode(byteArrayOf(), 226)
        StringDecoder.decode(byteArrayOf(), 70)
        TextDecoder.decode(byteArrayOf(), 1)
        StringDecoder.decode(byteArrayOf(), 200)
        StringDecoder.decode(byteArrayOf(), 250)
        TextDecoder.decode(byteArrayOf(), 131)
        StringDecoder.decode(byteArrayOf(), 134)
        TextDecoder.decode(byteArrayOf(), 207)
        StringDecoder.decode(byteArrayOf(), 107)
        TextDecoder.decode(byteArrayOf(), 70)
        StringDecoder.decode(byteArrayOf(), 119)
        StringDecoder.decode(byteArrayOf(), 9)
        TextDecoder.decode(byteArrayOf(), 224)
        StringDecoder.decode(byteArrayOf(), 166)
        TextDecoder.decode(byteArrayOf(), 142)
        StringDecoder.decode(byteArrayOf(), 157)
        TextDecoder.decode(byteArrayOf(), 67)
        StringDecoder.decode(byteArrayOf(), 162)
        TextDecoder.decode(byteArrayOf(), 190)
        TextDecoder.decode(byteArrayOf(), 207)
        StringDecoder.decode(byteArrayOf(), 44)
        StringDecoder.decode(byteArrayOf(), 88)
        TextDecoder.decode(byteArrayOf(), 159)
        TextDecoder.decode(byteArrayOf(), 128)
        TextDecoder.decode(byteArrayOf(), 166)
    }
}
