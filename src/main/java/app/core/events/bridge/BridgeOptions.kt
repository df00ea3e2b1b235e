/*
 * Holds the settings for the bridge as an immutable value object with hand-written equality. The
 * constructor sets seven fields, and equals, hashCode and toString all read the same seven. Two
 * instances are interchangeable as map keys exactly when every field matches.
 */
package app.core.events.bridge

import app.codec.builders.secondary.BuilderCipher
import app.codec.strings.secondary.runtime.StringCipher
import app.data.common.local.store.docs.model.Documents
import java.util.concurrent.Callable
import textcodec.primary.strings.runtime.StringTable

/**
 * Only bounds and classFactory have no default. Because bounds comes after a defaulted parameter,
 * a Kotlin caller must pass autoStart positionally or name bounds. Unless the caller overrides
 * them, factory and nameProvider fall back to the shared DefaultDocumentsFactory and
 * DefaultNameProvider objects.
 */
class BridgeOptions(
    @JvmField val autoStart: Boolean = false,
    @JvmField val bounds: IntPair,
    @JvmField val classFactory: Callable<Class<*>>,
    @JvmField val factory: Callable<Documents> = DefaultDocumentsFactory,
    @JvmField val verbose: Boolean = false,
    @JvmField val retainOnStop: Boolean = false,
    @JvmField val nameProvider: Callable<String> = DefaultNameProvider
) {
    /**
     * The three Callable fields are compared with their own equals. So two options built with
     * different factory instances differ even when those factories produce the same results.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BridgeOptions) return false
        return autoStart == other.autoStart &&
                bounds == other.bounds &&
                classFactory == other.classFactory &&
                factory == other.factory &&
                verbose == other.verbose &&
                retainOnStop == other.retainOnStop &&
                nameProvider == other.nameProvider
    }

    /**
     * Each boolean counts as 1 or 0 in the usual 31-multiplier fold. For example, with autoStart
     * true the fold starts at 1 and then becomes 31 + bounds.hashCode(). The same fields feed
     * equals, so equal options always hash alike.
     */
    override fun hashCode(): Int {
        var result = if (autoStart) 1 else 0
        result = 31 * result + bounds.hashCode()
        result = 31 * result + classFactory.hashCode()
        result = 31 * result + factory.hashCode()
        result = 31 * result + (if (verbose) 1 else 0)
        result = 31 * result + (if (retainOnStop) 1 else 0)
        result = 31 * result + nameProvider.hashCode()
        return result
    }

    /**
     * Each field is appended right after a label produced by a decode call, in declaration order.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 144)).append(autoStart)
            .append(StringTable.decode(byteArrayOf(), 79)).append(bounds)
            .append(StringCipher.decode(byteArrayOf(), 151)).append(classFactory)
            .append(StringTable.decode(byteArrayOf(), 15)).append(factory)
            .append(StringCipher.decode(byteArrayOf(), 27)).append(verbose)
            .append(StringTable.decode(byteArrayOf(), 97)).append(retainOnStop)
            .append(StringCipher.decode(byteArrayOf(), 100)).append(nameProvider)
        // The finished text comes from BuilderCipher.close applied to the builder, not from
        // builder.toString().
        return BuilderCipher.close(byteArrayOf(113), 88, builder)
    }
}
