/*
 * Contract for a view that shows either a numeric badge or a dot badge.
 */
package app.ui.tabs.badge

interface BadgeTarget {
    fun setBadge(number: Int)
    fun setBadge(show: Boolean)
}
