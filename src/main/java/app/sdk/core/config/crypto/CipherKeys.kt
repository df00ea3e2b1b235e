package app.sdk.core.config.crypto

/** The AES key (and IV) that the device-info interceptor encrypts with; its value is not in the tree, so it is empty. */
object CipherKeys {
    val key: String = ""
}
