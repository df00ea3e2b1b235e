package kots.task

/**
 * A screen that lets the user swipe it away ("kots"): the flag turns the gesture off while an ad or
 * prompt is shown, and [isKotsReady] tells whether it is on.
 */
interface KotsAware {
    fun setKotsFlag(enabled: Boolean)

    fun getKotsType(): Int

    fun isKotsReady(): Boolean
}
