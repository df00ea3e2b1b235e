package common.util.path

/** File path text helpers. */
object PathUtils {

    /**
     * [path] in one form: '/' separators, no repeated separators, no trailing separator (except the root "/").
     */
    @JvmStatic
    fun normalize(path: String): String {
        val unified = path.trim().replace('\\', '/').replace(Regex("/{2,}"), "/")
        return if (unified.length > 1) unified.trimEnd('/') else unified
    }
}
