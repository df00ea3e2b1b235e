package appproxy.http.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.config.http.model.impl.AppConfigImpl
import app.network.response.Response2
import app.report.model.SettingsBundle

/**
 * Holds the app's remote auto-config: the last answer ([autoConfig]) and its bundle ([configData]).
 * [requestAutoConfig] fetches a fresh one through the config repository and keeps it there; before the
 * first fetch the kept copy is published.
 */
class AppConfigManager private constructor(private val repository: DownloadRepository) {

    /** A live value that can also be watched without an owner. */
    class ConfigLiveData<T : Any> : MutableLiveData<T>() {
        fun observe(observer: Observer<in T>) = observeForever(observer)
    }

    /** The last auto-config answer. */
    val autoConfig = ConfigLiveData<Response2<SettingsBundle>>()

    /** The bundle of the last successful answer. */
    val configData = ConfigLiveData<SettingsBundle>()

    @Volatile
    private var cacheRead = false

    fun getAutoConfigResult(): Response2<SettingsBundle>? = autoConfig.value

    fun obtainAutoConfig(): Response2<SettingsBundle>? = autoConfig.value

    fun getAutoConfig(): SettingsBundle? = autoConfig.value?.data

    /**
     * Fetches the auto-config; [refreshed] tells whether this is a repeat of an earlier fetch. A successful
     * answer is kept by the repository and published; true when one came.
     */
    suspend fun requestAutoConfig(refreshed: Boolean): Boolean {
        if (!cacheRead) {
            cacheRead = true
            if (autoConfig.value == null) {
                val cached = try {
                    repository.getActiveDownloads()
                } catch (e: Exception) {
                    null
                }
                if (cached?.data != null) publish(cached)
            }
        }
        val response = try {
            repository.getDownloadItems()
        } catch (e: Exception) {
            return false
        }
        if (!response.isSuccess || response.data == null) return false
        repository.setDownloadStatus(response)
        publish(response)
        return true
    }

    private fun publish(response: Response2<SettingsBundle>) {
        autoConfig.postValue(response)
        response.data?.let { configData.postValue(it) }
    }

    companion object {
        private val instanceLazy = lazy { AppConfigManager(AppConfigImpl()) }

        @JvmStatic
        fun getInstance(): AppConfigManager = instanceLazy.value
    }
}
