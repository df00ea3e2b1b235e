package app.anim

import core.functions.Callback2

class UriConsumer<T>(fragment: ScenesFragment) : Callback2 {
    private val fragment: ScenesFragment = fragment
    override fun accept(value: Any?) {
        fragment.closeScreen()
    }
}
