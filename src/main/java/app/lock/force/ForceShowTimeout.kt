package app.lock.force

import app.device.util.DebugLog
import app.text.crypt.StringDecoder
import kotlinx.coroutines.delay
import lqd.lock.force.ForceShowActivity

internal suspend fun ForceShowActivity.ForceShowTimeout(delayMillis: Long) {
    delay(delayMillis)
    DebugLog.log(StringDecoder.decode(byteArrayOf(), 95), StringDecoder.decode(byteArrayOf(), 44))
    finish()
}
