/*
 * Gson model of the whole time reply; TimeClient.fetchTime reads only its data field.
 */
package app.time.remote

import com.google.gson.annotations.SerializedName

data class TimeResponse(
    @SerializedName("api")
    val apiName: String?,
    @SerializedName("v")
    val version: String?,
    @SerializedName("ret")
    val returnValues: List<String>?,
    @SerializedName("data")
    val timeData: TimeData?
)
