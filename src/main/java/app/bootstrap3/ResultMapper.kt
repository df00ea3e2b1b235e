package app.bootstrap3

/** Hands a recorded execution's result on unchanged. */
object ResultMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(result: Any): Any = result
}
