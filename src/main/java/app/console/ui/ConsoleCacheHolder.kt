package app.console.ui

import app.core.util.cache.TimedCache
import java.util.concurrent.TimeUnit

object ConsoleCacheHolder {
    val hoursCache = TimedCache<Boolean>(TimeUnit.HOURS.toMillis(3))
}
