// Stand-in for the mediation ad SDK's open-ad result (the SDK isn't served by any registry): called members only.
package app.mediation.api.core

enum class OpenResult { SUCCESS, FAILURE }
