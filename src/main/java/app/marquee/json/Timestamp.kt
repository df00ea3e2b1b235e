package app.marquee.json

/**
 * base model holding the time it was created or last refreshed
 */
open class Timestamp(var millis: Long = System.currentTimeMillis()) {

    open fun refresh() {
        millis = System.currentTimeMillis()
    }
}
