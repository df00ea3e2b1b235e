/*
 * Gson wrapper for the image configuration response, read from the imgArr key.
 */
package app.wallpaper.config

import com.google.gson.annotations.SerializedName

data class ImgCfgResult(
    @SerializedName("imgArr")
    val images: List<ImageItem2>? = null,
)
