package app.clean.fragment

/** The size bands of a clean result (ListObserver, CleanTypeFactory.typeOf): below 1,024,000 bytes, below 50 MB, larger. */
object FileSizes {
    enum class SizeBucket { SMALL, MEDIUM, LARGE }
}
