package app.tokens

import java.util.LinkedList

/** Launch tokens already used (newest first in [recentTokens], at most [maxTokens] kept). */
object TokenRepo {
    @JvmStatic
    val seenTokens: MutableSet<String> = HashSet()

    @JvmStatic
    val recentTokens = LinkedList<String>()

    @JvmStatic
    var maxTokens = 50
}
