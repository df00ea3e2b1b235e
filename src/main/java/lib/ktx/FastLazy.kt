package lib.ktx

/** A lazy value for the main thread only: no lock. */
fun <T> fastLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
