// Stand-in for the mediation ad SDK's ad content model (the SDK isn't served by any registry): called members only.
package app.mediation.api.core

open class AdViewModel {
    var title: String? = null
    var subtitle: String? = null
    var url: String? = null
    var imageUrl: String? = null
    var message: String? = null
}
