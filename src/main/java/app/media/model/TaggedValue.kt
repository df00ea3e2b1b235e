package app.media.model

/*
TaggedValue attaches a result code and a label to a value.
A code of 0 means success.
*/

data class TaggedValue<T> (
    @JvmField var code: Int,
    @JvmField var label: String? = null,
    @JvmField var value: T? = null
) {
    val isSuccess get() = code == 0

    /** The value under the name PhraseNewFragment reads it by. */
    val data: T? get() = value

    companion object
}
