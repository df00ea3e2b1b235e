package app.settings.viewmodel

import app.settings.model.SyncConfig
import com.shield.text.codec.impl.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class SettingsSuccessConsumer<T : Any>(private val viewModel: SettingsViewModel) : Consumer<T> {
    override fun accept(config: T) {
        config as SyncConfig?
        if (config != null) {
            viewModel.settings = config; viewModel.pageSize = config.pageSize; viewModel.enabledLiveData.setValue(config.enabled)
            viewModel.messageLiveData.setValue(StringDecoder.decode(byteArrayOf(), 236) + viewModel.pageSize + "")
        } else {
            viewModel.settings = SyncConfig()
            viewModel.pageSize = SettingsViewModel.getSettings(viewModel).pageSize; viewModel.enabledLiveData.setValue(SettingsViewModel.getSettings(viewModel).enabled)
            viewModel.messageLiveData.setValue(oo0oOO00.o0oo0o0(byteArrayOf(), 83) + viewModel.pageSize + "")
        }
    }
}
