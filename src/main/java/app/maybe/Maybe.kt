/*
 * Represents a lookup outcome as one of three cases, each setting exactly one of the three flags
 * true; callers test the flags or subclass, then read value or message.
 */
package app.maybe

sealed class Maybe<T : Any?>(val value : T? = null, val message : String? = null)
{
    abstract val isAbsent : Boolean // There is no such value.
    abstract val isPresent : Boolean // There is such a value.
    abstract val isFailed : Boolean // Determining the value failed.

    class Absent<T : Any?>(value : T? = null) : Maybe<T>(value)
    {
        override val isAbsent = true
        override val isPresent get() = false
        override val isFailed get() = false
    }

    /**
     * Only this case requires a non-null value; Absent and Failure may still carry one, defaulting
     * to null in Absent.
     */
    class Present<T : Any>(value : T) : Maybe<T>(value)
    {
        override val isAbsent get() = false
        override val isPresent get() = true
        override val isFailed get() = false
    }

    class Failure<T : Any?>(message : String, value : T?) : Maybe<T>(value, message)
    {
        override val isAbsent get() = false
        override val isPresent get() = false
        override val isFailed = true
    }
}
