package app.base

/** A page with an on/off flag that app.lifecycle.CameraThread (a news-card ad listener) switches off. */
interface FlagAware {
    fun setFlag(flag: Boolean)
}
