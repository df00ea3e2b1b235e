package app.main.base.function

/** Maps one value to another: the shape of the app's filters (e.g. the load predicates of LogConfig). */
fun interface Mapper<T, R> {
    fun apply(input: T): R
}
