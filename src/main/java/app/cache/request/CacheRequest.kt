/*
 * Holds one cache request: a key with an optional lifecycle owner, parent renderer, timestamp and
 * size, plus mutable retry, kind, source, extras, timeout and state fields. Equality and hashing
 * read only the five constructor properties, so changing the extra fields leaves a request's
 * position in a hash set or map intact, while reassigning a constructor var such as size does not.
 */
package app.cache.request

import app.ui.click.AdRenderer
import androidx.lifecycle.LifecycleOwner

class CacheRequest(
	val key: String,
	var callback: LifecycleOwner? = null,
	var parent: AdRenderer? = null,
	var timestamp: Long = 0,
	var size: Int = 0
) {
	var retryCount: Int = 0
	var kind = 0
	var source: AdRenderer? = null
	var extras: HashMap<String, String>? = null
	var timeout = 0
	var state: DefaultStates = DefaultStates.INITIAL

	/**
	 * The map is created on first use, and k and v are stored as values under keys produced by
	 * fixed calls, not under k itself.
	 */
	fun addExtra(k: String, v: String) {
		if (extras == null) extras = HashMap()
		extras?.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 29), k)
		extras?.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 129), v)
	}

	/**
	 * Callback and parent appear only as true/false for presence, not as their contents.
	 */
	override fun toString(): String {
		return oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(
			byteArrayOf(), 161
		) +
				key +
				oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(
					byteArrayOf(), 219
				) +
				(callback != null) +
				oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(
					byteArrayOf(), 146
				) +
				(parent != null) +
				oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(
					byteArrayOf(), 33
				) +
				timestamp +
				oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(
					byteArrayOf(), 219
				) +
				size +
				oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(
					byteArrayOf(), 217
				) +
				state +
				oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(
					byteArrayOf(), 146
				) +
				kind +
				")"
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CacheRequest) return false
		if (key != other.key) return false
		if (callback != other.callback) return false
		if (parent != other.parent) return false
		if (timestamp != other.timestamp) return false
		return size == other.size
	}

	/**
	 * Combines the same five properties that equals checks in the usual 31-multiplier scheme, with
	 * a null callback or parent contributing 0.
	 */
	override fun hashCode(): Int {
		var result = key.hashCode()
		result = 31 * result + (callback?.hashCode() ?: 0)
		result = 31 * result + (if (parent != null) parent.hashCode() else 0)
		result = 31 * result + timestamp.hashCode()
		result = 31 * result + size
		return result
	}
}
