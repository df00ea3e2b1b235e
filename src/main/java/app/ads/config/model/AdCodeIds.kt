package app.ads.config.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * 广告代码ID集合
 */
class AdCodeIds {

    @NameAlias("sdkAppid")
    private var sdkAppid: String = ""
    @NameAlias("bannerCodeId")
    private var bannerCodeId: String = ""
    @NameAlias("interstitialCodeId")
    private var interstitialCodeId: String = ""
    @NameAlias("minAdCodeId")
    private var minAdCodeId: String = ""
    @NameAlias("excitingAdCodeId")
    private var excitingAdCodeId: String = ""
    @NameAlias("preAdCodeId")
    private var preAdCodeId: String = ""

}
