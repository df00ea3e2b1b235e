/*
 * Declares the contract for recording named events with nullable-keyed string properties, and page
 * views.
 */
package app.core.events

interface Analytics {
    fun trackEvent(name: String, props: Map<String?, String?>)
    fun trackPage(name: String)
}
