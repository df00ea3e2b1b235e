/*
 * Logger tagged by productName, read on each access, so reassigning productName retags later logs.
 */
package app.sdk.info

import app.log.Logger
import common.text.StringCodec

object ProductInfo : Logger() {

    var productName = StringCodec.decode(byteArrayOf(), 59)
    override val tag: String
        get() = productName
}
