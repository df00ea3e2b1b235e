package app.settings.viewmodel

import app.ui.state.BaseViewModel
import app.marquee.json.JsonConverter
import app.dialog.PhraseConfig
import app.chart.pager.PagerViewModel as ZoomCalculator
import app.settings2.AppDefaults
import app.settings.model.SyncConfig
import com.kit.data.core.cache.storage.disk.DiskCache
import app.base.lib.platform.logging.api.Logger as LoggerFactory
import app.base.lib.platform.logging.api.Logger
import com.shield.text.codec.impl.StringDecoder
import app.common.util.AnnotationListUtil as Lazies
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import kotlin.random.Random

class SettingsViewModel : BaseViewModel() {

    private val settingsHolder: Lazy<AppDefaults> = Lazies.create { AppDefaults() }
    val enabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val messageLiveData: MutableLiveData<String> = MutableLiveData()
    val itemsLiveData: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val stateLiveData: MutableLiveData<PhraseConfig> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val zoomSmallLiveData: MutableLiveData<Float> = MutableLiveData()
    val zoomMediumLiveData: MutableLiveData<Float> = MutableLiveData()
    val zoomLargeLiveData: MutableLiveData<Float> = MutableLiveData()
    lateinit var settings: SyncConfig
    var pendingCount = 0
    var pageSize = 50
    val items = ArrayList<String>()

    init {
        // makes sure the lazily created defaults exist before the stored settings are read
        requireSettings()
        val key = oo0oOO00.o0oo0o0(byteArrayOf(), 134)
        val request: Single<SyncConfig> = DiskCache.getInstance().read(key)
            .convert(JsonConverter<String, SyncConfig>(key, SyncConfig::class.java))
        addDisposable(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    SettingsSuccessConsumer(this),
                    SettingsFailureHandler(this)
                )
        )
        val range = IntRange(0, 9)
        repeat(26) {
            val random = Random.Default
            // the leading digit is never 0, 1, 2 or 4
            var code = range.random(random)
            if (code == 0 || code == 1 || code == 2 || code == 4) {
                code = 3
            }
            items += StringDecoder.decode(byteArrayOf(), 101) + StringDecoder.decode(byteArrayOf(), 251) + code + range.random(random) + oo0oOO00.o0oo0o0(byteArrayOf(), 167) + range.random(random) + range.random(random) + range.random(random) + range.random(random) + oo0oOO00.o0oo0o0(byteArrayOf(), 63) + requireSettings().holder.value.current()
            itemsLiveData.setValue(items)
        }
    }

    /**
     * Passes the current zoom fraction to the LiveData that matches [phraseSet].
     */
    fun updateZoom(phraseSet: PhraseConfig) {
        val factor = ZoomCalculator.computeFraction(ZoomCalculator.FACTORY.ensureInitialized())
        when (phraseSet.ordinal) {
            0 -> zoomSmallLiveData.setValue(factor)
            1 -> zoomMediumLiveData.setValue(factor)
            2 -> zoomLargeLiveData.setValue(factor)
        }
    }

    fun requireSettings(): AppDefaults = settingsHolder.value

    companion object {
        init {
            oo0oOO00.o0oo0o0(byteArrayOf(), 206)
        }

        fun getSettings(settingsViewModel: SettingsViewModel): SyncConfig {
            return settingsViewModel.settings
        }

        fun getLogger(instance: SettingsViewModel): Logger {
            return LoggerFactory.getLogger(SettingsViewModel::class.java.simpleName)
        }
    }
}
