// Stand-in for the mediation ad SDK's ad error (the SDK isn't served by any registry): called members only.
package app.sdk.ads.callback

open class AdError(val code: String, val message: String, val detail: String = "", val extra: String = "") {
    fun describe(): String = "$code:$message"
}
