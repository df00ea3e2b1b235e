package app.anim

import app.media.model.Callback2

class UriConsumer<T>(fragment: ScenesFragment) : Callback2<Any?> {
    private val fragment: ScenesFragment = fragment
    override fun accept(value: Any?) {
        fragment.closeScreen()
    }
}
