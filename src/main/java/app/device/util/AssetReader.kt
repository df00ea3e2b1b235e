/*
 * Supplies one shared XmlAssetStore that reads a bundled asset file through the inherited context
 * under a fixed root tag.
 */
package app.device.util

import app.cache.xml.XmlAssetStore
import strings.text.cipher.codec.StringCipher
import java.io.InputStream

class AssetReader private constructor(
) : XmlAssetStore() {

    companion object {
        /**
         * Lazy, so the first reader.value builds the instance and calls getEntries() once, and
         * later accesses reuse it.
         */
        val reader = lazy { AssetReader().apply { getEntries() } }

        init {
            // Вычисляется при загрузке класса, результат не используется
            StringCipher.decode(byteArrayOf(), 105)
        }
    }

    override val rootTag get() = StringCipher.decode(byteArrayOf(), 151)

    override fun openStream(): InputStream = context.assets.open(StringCipher.decode(byteArrayOf(), 207))

}
