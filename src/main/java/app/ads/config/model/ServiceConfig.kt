package app.ads.config.model

import com.google.gson.annotations.SerializedName

/**
 * The device part of the remote settings: which features the server switches on for this device (1 = on).
 */
class ServiceConfig {
    @SerializedName("lottery")
    val lottery: Int = 0

    @SerializedName("google")
    val google: Int = 0

    @SerializedName("phone")
    val phone: Int = 0

    @SerializedName("currency")
    val currency: Int = 0

    @SerializedName("csy")
    val csy: Int = 0

    fun isLotteryValid(): Boolean = lottery == 1

    fun isGoogleValid(): Boolean = google == 1

    fun isPhoneValid(): Boolean = phone == 1

    fun isCurrencyValid(): Boolean = currency == 1

    fun isCsyValid(): Boolean = csy == 1
}
