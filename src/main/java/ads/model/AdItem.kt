package ads.model

import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionCallback as LoadedAd
import app.ui.click.AdRenderer

data class AdItem (
    val placementId: String,
    val extras: AdRenderer? = null
) {
    // Not part of equals/hashCode/toString; set once the ad has been requested.
    var loader: LoadedAd? = null
}
