/*
 * Supplies Gson with JSON key names for fields, chosen from the value of a ComponentProvider
 * annotation on each field. translateName walks the field's annotations and compares each
 * ComponentProvider value with a fixed set of decoded keys. On a match it rebuilds the name from
 * bytes; otherwise it asks JsonFieldAliases and then two more fixed key tiers. The first non-null
 * name ends the search, and a field with no usable annotation keeps its declared name. Gson
 * consults this strategy only for fields whose name is not already set by @SerializedName.
 */
package app.ads.config.model

import app.core.data.json.alias.JsonFieldAliases
import app.shared.base.collections.arrays.ext.ArrayUtils
import app.util.text.codec.impl.StringDecoder
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field
import support.text.codec.impl.StringDecoder2

/**
 * description: 解析 json 规则使用的参数别名类，解析 json 时使用
 */
class RechargeInPopupTasks : FieldNamingStrategy {
    /**
     * Gson calls this once per field, and the returned string is the JSON key for that field in
     * both reading and writing.
     */
    override fun translateName(f: Field): String {
        // Only the ComponentProvider branch below reassigns this, and a non-null value returns at
        // once, so a later annotation is consulted only when an earlier one yielded nothing.
        var validNameAlias: String? = null
        // Only annotations declared directly on the field are checked, in the order reflection
        // reports them.
        for (annotation in ArrayUtils.asList(f.declaredAnnotations)) {
            // Other annotation types are skipped without touching validNameAlias.
            if (annotation is ComponentProvider) {
                val nameAlias: String = annotation.value
                // Each alias table is consulted in turn until one yields a name
                when (nameAlias) {
                    // Branch order matters: when runs only the first branch whose key equals
                    // nameAlias, so if two keys were equal only the earlier one would run.
                    StringDecoder2.decode(byteArrayOf(), 10) -> {
                        val bytes = byteArrayOf()
                        // Walking from the top index down means each byte is XORed with its left
                        // neighbour's still-unchanged value; for example, bytes [5, 3] become [5,
                        // 6] after the loop.
                        for (index in 9 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        // Byte 0 has no left neighbour, so it is XORed with a fixed key instead;
                        // continuing the example with key 1, [5, 6] becomes [4, 6].
                        bytes[0] = (bytes[0].toInt() xor 42).toByte()
                        validNameAlias = String(bytes, Charsets.UTF_8)
                    }

                    // This branch and the ones after it repeat the same rebuild and differ only in
                    // loop bound and key.
                    StringDecoder2.decode(byteArrayOf(), 174) -> {
                        val bytes = byteArrayOf()
                        for (index in 10 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 129).toByte()
                        validNameAlias = String(bytes, Charsets.UTF_8)
                    }

                    StringDecoder.decode(byteArrayOf(), 195) -> {
                        val bytes = byteArrayOf()
                        for (index in 10 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 123).toByte()
                        validNameAlias = String(bytes, Charsets.UTF_8)
                    }

                    StringDecoder.decode(byteArrayOf(), 63) -> {
                        val bytes = byteArrayOf()
                        for (index in 12 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 234).toByte()
                        validNameAlias = String(bytes, Charsets.UTF_8)
                    }

                    else -> {
                        // A value that matches no key in the first tier goes to the shared alias
                        // table, and a non-null hit there skips both later tiers.
                        validNameAlias = JsonFieldAliases.getJsonFieldNameAlias(nameAlias)
                        if (validNameAlias == null) {
                            // This third tier is reached only when JsonFieldAliases has no entry,
                            // and its else yields null so the next tier runs.
                            validNameAlias = when (nameAlias) {
                                StringDecoder2.decode(byteArrayOf(), 233) -> {
                                    val bytes = byteArrayOf()
                                    for (index in 8 downTo 1) {
                                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                                    }
                                    bytes[0] = (bytes[0].toInt() xor 87).toByte()
                                    String(bytes, Charsets.UTF_8)
                                }

                                StringDecoder2.decode(byteArrayOf(), 217) -> {
                                    val bytes = byteArrayOf()
                                    for (index in 13 downTo 1) {
                                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                                    }
                                    bytes[0] = (bytes[0].toInt() xor 75).toByte()
                                    String(bytes, Charsets.UTF_8)
                                }

                                StringDecoder.decode(byteArrayOf(), 109) -> {
                                    val bytes = byteArrayOf()
                                    for (index in 8 downTo 1) {
                                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                                    }
                                    bytes[0] = (bytes[0].toInt() xor 4).toByte()
                                    String(bytes, Charsets.UTF_8)
                                }

                                else -> null
                            }

                            // This fourth tier is tried only when neither earlier lookup matched.
                            if (validNameAlias == null) {
                                validNameAlias = when (nameAlias) {
                                    StringDecoder2.decode(byteArrayOf(), 95) -> {
                                        val bytes = byteArrayOf()
                                        for (index in 10 downTo 1) {
                                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                                        }
                                        bytes[0] = (bytes[0].toInt() xor 250).toByte()
                                        String(bytes, Charsets.UTF_8)
                                    }

                                    StringDecoder.decode(byteArrayOf(), 243) -> {
                                        val bytes = byteArrayOf()
                                        for (index in 6 downTo 1) {
                                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                                        }
                                        bytes[0] = (bytes[0].toInt() xor 213).toByte()
                                        String(bytes, Charsets.UTF_8)
                                    }

                                    else -> null
                                }

                                // This is the last tier; if it also gives null, the loop moves on
                                // to the field's next annotation.
                                if (null == validNameAlias) {
                                    validNameAlias = when (nameAlias) {
                                        StringDecoder2.decode(byteArrayOf(), 19) -> {
                                            val bytes = byteArrayOf()
                                            for (index in 7 downTo 1) {
                                                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                                            }
                                            bytes[0] = (bytes[0].toInt() xor 71).toByte()
                                            String(bytes, Charsets.UTF_8)
                                        }

                                        StringDecoder.decode(byteArrayOf(), 26) -> {
                                            val bytes = byteArrayOf()
                                            for (index in 8 downTo 1) {
                                                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                                            }
                                            bytes[0] = (bytes[0].toInt() xor 221).toByte()
                                            String(bytes, Charsets.UTF_8)
                                        }

                                        else -> null
                                    }
                                }
                            }
                        }
                    }
                }

                // The search stops at the first annotation that produced a name, so later
                // ComponentProvider annotations on the same field are never read.
                if (validNameAlias != null) {
                    return validNameAlias
                }
            }
        }
        // This fallback covers fields with no ComponentProvider value that maps to a name,
        // including unannotated ones, and the Java field name then becomes the JSON key.
        return f.getName()
    }
}
