package app.report.model

import app.ads.config.model.AdCodeIds
import app.ads.config.model.AdConfig
import app.ads.config.model.ComponentProvider
import app.ads.config.model.DialogMessage
import app.media.attachment.ItemGroup
import app.ads.config.model.NewsConfig
import app.ads.config.model.ServiceConfig
import app.ads.config.model.TabConfig
import com.google.gson.annotations.SerializedName

class SettingsBundle {
    @ComponentProvider("b")
    val settings: NewsConfig? = null

    @ComponentProvider("d")
    val appConfig: ItemGroup? = null

    @SerializedName("novCfg")
    val adCodeIds: AdCodeIds? = null

    @SerializedName("msgCfg")
    val msgCfg: AdConfig? = null

    @ComponentProvider("c")
    val nestedConfig: TabConfig? = null

    @ComponentProvider("a")
    val deviceConfig: ServiceConfig? = null

    /** Key-Value string config */
    @SerializedName("params")
    val params: Map<String, String>? = null

    @SerializedName("winMsg")
    val winMsg: List<DialogMessage>? = null

    /**
     * True if any of settings, nestedConfig, params or deviceConfig is present.
     */
    fun hasConfig(): Boolean =
        settings != null || nestedConfig != null || params != null || deviceConfig != null

    /** [hasConfig] under the name the scene-animation router (app.anim.AnimSheetFactory) calls; it doesn't use the result. */
    fun prepare(): Boolean = hasConfig()

    /** [settings] under the getter name some callers use. */
    fun getNewsConfig(): NewsConfig? = settings
}
