// Stand-in for the mediation ad SDK's init status (the SDK isn't served by any registry): called members only.
package app.mediation.sdk.core.init

enum class InitStatus { SUCCESS, FAILURE }
