package app.changebg.click

import io.reactivex.rxjava3.functions.Consumer

// Ignores the emitted value.
object NoOpIntegerConsumer : Consumer<Int> {
    override fun accept(value: Int) {}
}
