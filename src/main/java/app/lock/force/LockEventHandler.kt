package app.lock.force

import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.device.util.DebugLog
import app.fileScan.AppLog
import app.media.model.Callback2
import app.text.crypt.StringDecoder
import lib.text.codec.StringCodec
import lqd.lock.force.ForceShowActivity

class LockEventHandler<T>(@JvmField val forceShow: ForceShowActivity) : Callback2<T> {
    override fun accept(event: T & Any) {
        val taggedValue = event as TaggedValue<*>
        DebugLog.log(StringCodec.decode(byteArrayOf(), 72), StringDecoder.decode(byteArrayOf(), 180) + taggedValue)

        // Reacts by the ordinal of the event's type.
        when (taggedValue.type.ordinal) {
            3 -> {
                val config = forceShow._config
                AppLog.logWithParams(config?.sourceId ?: StringCodec.decode(byteArrayOf(), 25), mapOf(StringDecoder.decode(byteArrayOf(), 119) to StringCodec.decode(byteArrayOf(), 89)))
                val pendingJob = forceShow.pendingJob
                if (pendingJob != null) {
                    pendingJob.cancel()
                }
                forceShow.pendingJob = null
            }
            4 -> {
                val config = forceShow._config
                AppLog.logWithParams(config?.sourceId ?: StringDecoder.decode(byteArrayOf(), 23), mapOf(StringCodec.decode(byteArrayOf(), 53) to StringDecoder.decode(byteArrayOf(), 38)))
                forceShow.finishAllowed.set(false)
            }
            6 -> {
                forceShow.loaded = true
                val config = forceShow._config
                AppLog.logWithParams(config?.sourceId ?: StringDecoder.decode(byteArrayOf(), 155), mapOf(StringCodec.decode(byteArrayOf(), 88) to StringCodec.decode(byteArrayOf(), 158)))
                forceShow.finish()
            }
            7 -> {
                forceShow.finish()
            }
            else -> return
        }
    }
}
