package ads.model

import app.ads.sdk.core.loader.handle.LoadedAd
import app.ui.click.AdRenderer

data class AdItem (
    val placementId: String,
    val extras: AdRenderer? = null
) {
    // Not part of equals/hashCode/toString; set once the ad has been requested.
    var loader: LoadedAd? = null
}
