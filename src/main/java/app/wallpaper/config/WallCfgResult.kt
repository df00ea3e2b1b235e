/*
 * Gson wrapper holding the wallpaper configuration's ImageItem list from imgArr, which is null
 * when the key is absent.
 */
package app.wallpaper.config

import com.google.gson.annotations.SerializedName

data class WallCfgResult(
    @SerializedName("imgArr")
    val images: List<ImageItem>? = null,
)
