package app.cache

import android.graphics.drawable.Drawable
import java.util.concurrent.ConcurrentHashMap

/** Icons of the apps whose notifications were caught, by package name (filled by the notification listener). */
object CacheHolder {
    val sourceIcons = ConcurrentHashMap<String, Drawable>()
}
