/*
 * Holds one lazily built ServiceHolder whose provider is picked once per process: ProviderImpl on
 * devices DeviceChecks calls legacy, FallbackProvider otherwise. getService returns that choice.
 */
package app.provider

import app.compat.device.checks.DeviceChecks
import app.provider.impl.FallbackProvider
import app.provider.impl.ProviderContract
import app.provider.impl.ProviderImpl
import app.util.security.strings.codec.StringDecoder

class ServiceHolder {

    /**
     * The device check runs only on the first getService call, and later calls reuse the same
     * provider.
     */
    private val lazyContext: Lazy<ProviderContract> = lazy {
        if (DeviceChecks.isLegacyDevice()) ProviderImpl()
        else FallbackProvider()
    }

    companion object Builder {
        private val lazyComponent: Lazy<ServiceHolder> = lazy { ServiceHolder() }
        val instance: ServiceHolder get() = lazyComponent.value

        /** The opt-out provider chosen for this device (made on first use). */
        fun getService(): ProviderContract = instance.lazyContext.value

        init {
            StringDecoder.decode(byteArrayOf(), 225)
        }
    }
}
