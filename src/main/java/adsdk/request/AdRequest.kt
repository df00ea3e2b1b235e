package adsdk.request

/** A request to show one ad: the ad id (its alias), whether it shows as soon as it is loaded, and its size (0: the loader's own). */
class AdRequest {
    class Builder(val adId: String) {
        var autoShow = true
        var width = 0
        var height = 0
    }
}
