/*
 * Gson model for the data object, whose t field holds the time string.
 */
package app.time.remote

import com.google.gson.annotations.SerializedName

data class TimeData(
    @SerializedName("t")
    val time: String?
)
