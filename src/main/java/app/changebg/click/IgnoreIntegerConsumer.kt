package app.changebg.click

import io.reactivex.rxjava3.functions.Consumer

// Ignores the emitted value.
object IgnoreIntegerConsumer : Consumer<Int> {
    override fun accept(value: Int) {}
}
