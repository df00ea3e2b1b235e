package app.settings.viewmodel

import com.shield.text.codec.impl.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class ErrorLogConsumer<T : Any>(private val viewModel: SettingsViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable
        SettingsViewModel.getLogger(viewModel).error(StringDecoder.decode(byteArrayOf(), 215) + throwable.message)
    }
}
