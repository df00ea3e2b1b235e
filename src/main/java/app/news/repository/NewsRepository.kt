package app.news.repository

/**
 * The news screens' repository (NewsMultiViewModel, NewsSingleViewModel, NewsTtViewModel).
 * requestToken: the service that turns a user token into a news token is not in the tree, so no token comes back.
 */
class NewsRepository {
    suspend fun requestToken(userToken: String): String? = null
}
