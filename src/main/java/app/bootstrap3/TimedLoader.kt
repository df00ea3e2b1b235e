/*
 * Maps an incoming time value to an Observable. Large values are logged and dropped; other values
 * save the current time through SafeConfig, send a tracking event and pass the recorded execution
 * through ResultMapper.
 */
package app.bootstrap3

import app.core.base.util.storage.prefs.SafeConfig
import app.data.prefs.history.ExecutionMetrics
import app.resources.text.StringResources
import runtime.strings.StringDecoder
import app.bootstrap3.AppSdk
import app.service.event.report.EventTracker

/**
 * Above 1000 only logs and returns the library's empty result; otherwise stores the
 * current time under [key] and maps the recorded execution through [ResultMapper].
 */
class TimedLoader(
    val key: String
) : io.reactivex.rxjava3.functions.Function<Long, Any> {

    override fun apply(lastExecTime: Long): Any {
        // The test is strict, so exactly 1000 takes the recording branch.
        return if (lastExecTime > 1000L) {
            AppSdk.getLogger().log(
                "${StringDecoder.decode(byteArrayOf(),51)}$key${StringResources.decode(byteArrayOf(),72)}$lastExecTime"
            )
            io.reactivex.rxjava3.core.Observable.empty<Any>()
        } else {
            val now = System.currentTimeMillis()
            AppSdk.getLogger().debug(
                "${StringDecoder.decode(byteArrayOf(),122)}$key${StringDecoder.decode(byteArrayOf(),141)}$now"
            )
            
            EventTracker.instance.track(StringResources.decode(byteArrayOf(),142))
            
            val prefs = SafeConfig
            // The same now is saved here and then recorded, so both hold one value.
            prefs.save(key, now)
            val metrics = ExecutionMetrics.getInstance()
            
            // wrap adapts the returned source, and each item it emits goes through ResultMapper.
            io.reactivex.rxjava3.core.Observable.wrap(
                metrics.recordExecution(key, now)).map(
                ResultMapper
            )
        }
    }
}
