/*
 * Gson model for one image entry in a wallpaper configuration response; every field is a nullable
 * string that defaults to null, so a key missing from the JSON leaves its field null.
 */
package app.wallpaper.config

import com.google.gson.annotations.SerializedName

data class ImageItem(
    @SerializedName("imgSort")
    val imgSort: String? = null,
    @SerializedName("typeSort")
    val typeSort: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("preUrl")
    val preUrl: String? = null,
    @SerializedName("fileType")
    val fileType: String? = null,
    @SerializedName("imgUseCount")
    val imgUseCount: String? = null,
    @SerializedName("imgLikeCount")
    val imgLikeCount: String? = null,
)
