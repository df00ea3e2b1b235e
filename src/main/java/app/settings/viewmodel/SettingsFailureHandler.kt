package app.settings.viewmodel

import app.settings.model.SyncConfig
import com.shield.text.codec.impl.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

internal class SettingsFailureHandler<T : Any>(private val viewModel: SettingsViewModel) : Consumer<T> {
    override fun accept(throwable: T) {
        throwable as Throwable; viewModel.settings = SyncConfig()
        viewModel.pageSize = SettingsViewModel.getSettings(viewModel).pageSize; viewModel.enabledLiveData.setValue(SettingsViewModel.getSettings(viewModel).enabled)
        viewModel.messageLiveData.setValue(StringDecoder.decode(byteArrayOf(), 50) + viewModel.pageSize + "")
        SettingsViewModel.getLogger(viewModel).error(StringDecoder.decode(byteArrayOf(), 45) + throwable.message)
    }
}
