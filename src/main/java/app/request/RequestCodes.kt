/*
 * Builds request codes from a shared atomic counter and stores each code as a string extra on the
 * given Intent before returning it. The counter is created only on first use, and its seed is
 * between 0 and 65534.
 */
package app.request

import android.content.Intent
import common.strings.StringDecoder
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicInteger
import support.strings.StringResolver

object RequestCodes {

    private val usedCodes = HashSet<String>(32)
    private val pendingCodes = LinkedList<String>()

    // Seeded from the clock so codes differ between launches
    private val counter = lazy { AtomicInteger((System.currentTimeMillis() % 65535).toInt()) }

    private const val poolSize = 10

    init {
        // Results are not kept
        StringDecoder.decode(byteArrayOf(), 228)
        StringResolver.resolve(byteArrayOf(), 254)
    }

    public fun attachRequestCode(intent: Intent): String {
        // incrementAndGet is applied before the first use, so a seed of 1000 yields "1001", then
        // "1002". Concurrent callers never receive the same value.
        val code = counter.value.incrementAndGet().toString()
        val extraKey = StringResolver.resolve(byteArrayOf(), 170)
        intent.putExtra(extraKey, code)
        return code
    }
}
