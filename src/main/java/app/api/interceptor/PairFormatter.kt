package app.api.interceptor

/** Formats one request param as first=second, as the tree's other param joiners do. */
object PairFormatter : (Pair<String, String>) -> CharSequence {
    override fun invoke(param: Pair<String, String>): CharSequence = "${param.first}=${param.second}"
}
