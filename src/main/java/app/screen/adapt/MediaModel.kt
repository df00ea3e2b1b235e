package app.screen.adapt

/** Outer holder of the result callback the news ad delegates take (their ad source). */
interface MediaModel {
    fun interface Callback2<T> : app.media.model.Callback2<T>
}
