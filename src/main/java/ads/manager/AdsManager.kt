/*
 * Starts the mediation SDK once per process and reacts to each network's initialization result.
 * The lazy singleton and the AtomicBoolean guard make repeated or concurrent init calls harmless.
 * AdsEventListener logs every result. For type ordinals 0 and 1 it then launches a config task on
 * the IO dispatcher. The task runs when initialization succeeded, or when the matching LogConfig
 * field still holds null.
 */
package ads.manager

import android.app.Application
import app.config.helper.ConfigHelperLoader
import app.config.helper.ConfigResultCoroutine
import app.content.loader.DefaultLogger as AdsLogChannel
import app.content.loader.LogConfig
import app.log.log
import app.content.loader.DefaultLogger as SdkLogChannel
import app.mediation.sdk.core.init.InitStatus
import app.mediation.sdk.core.init.MediationInitializer
import app.mediation.sdk.core.init.MediationSdk
import app.mediation.sdk.core.init.NetworkType
import app.strings.crypto.codec.impl.StringDecoder
import common.util.text.codec.TextDecoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdsManager private constructor() {

    private val initialized = AtomicBoolean(false)

    fun init(application: Application) {

        // The first call flips false to true and initializes. Every later call sees true, and
        // compareAndSet returns false.
        if (initialized.compareAndSet(false, true)) {
            MediationSdk.initialize(application)
        }
    }

    inner class AdsEventListener : MediationInitializer.Listener {

        override fun onResult(
            type: NetworkType?,
            status: InitStatus?
        ) {

            SdkLogChannel.log(
                TextDecoder.decode(byteArrayOf(), 170),
                TextDecoder.decode(byteArrayOf(), 178) + type + TextDecoder.decode(byteArrayOf(), 191) + status
            )

            // A null status counts as failure. A null type gives a null ordinal, which matches
            // neither branch, so only the log above runs.
            val success = (status == InitStatus.SUCCESS)

            // Branch on the declaration index of the reported network type.
            when (type?.ordinal) {

                1 -> {

                    AdsLogChannel.log(
                        StringDecoder.decode(byteArrayOf(), 205),
                        TextDecoder.decode(byteArrayOf(), 194) + success
                    )

                    // Even after a failed init, the loader still runs if formatters has no value
                    // yet.
                    if (success || LogConfig.getInstance().formatters.get() == null) {

                        val task = ConfigHelperLoader()
                        // GlobalScope ties the task to no lifecycle; it runs on the IO dispatcher,
                        // off the listener's calling thread.
                        GlobalScope.launch(Dispatchers.IO) {
                            task.load()
                        }
                    }
                }

                0 -> {

                    AdsLogChannel.log(
                        StringDecoder.decode(byteArrayOf(), 96),
                        StringDecoder.decode(byteArrayOf(), 173) + success
                    )

                    // Same rule as the other branch, but checked against sinks.
                    if (success || LogConfig.getInstance().sinks.get() == null) {

                        val task = ConfigResultCoroutine(null)
                        GlobalScope.launch(Dispatchers.IO) {
                            task.run()
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * lazy defaults to synchronized initialization, so only one AdsManager is built even under
         * concurrent first access.
         */
        private val lazyInstance = lazy {
            AdsManager()
        }

        init {
            StringDecoder.decode(byteArrayOf(), 48)
        }

        /**
         * Every read returns the same instance, creating it on the first read.
         */
        val instance: AdsManager
            get() = lazyInstance.value
    }
}
