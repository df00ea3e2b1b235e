/*
 * Holds six private ad code id strings, each read by Gson from the JSON key of the same name and
 * empty when the key is absent.
 */
package app.ads.config.model

import com.google.gson.annotations.SerializedName

/**
 * 广告代码ID集合
 */
class AdCodeIds {

    @SerializedName("sdkAppid")
    private var sdkAppid: String = ""
    @SerializedName("bannerCodeId")
    private var bannerCodeId: String = ""
    @SerializedName("interstitialCodeId")
    private var interstitialCodeId: String = ""
    @SerializedName("minAdCodeId")
    private var minAdCodeId: String = ""
    @SerializedName("excitingAdCodeId")
    private var excitingAdCodeId: String = ""
    @SerializedName("preAdCodeId")
    private var preAdCodeId: String = ""

}
