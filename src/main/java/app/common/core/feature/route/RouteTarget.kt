package app.common.core.feature.route

/**
 * The deep-link targets that open a page directly from the first segment of the link's path ([route]).
 * This build declares none, so every link goes through the route table (app.router.Router).
 */
enum class RouteTarget(val route: String)
