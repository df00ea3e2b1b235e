package app.sdk.feed.core.init.parser

import app.sdk.feed.core.init.model.DpInitData
import app.sdk.feed.core.init.state.InitState
import com.google.gson.Gson

/** Parses the init text (JSON) into [DpInitData] and keeps it as [InitState.handle]; null when it isn't one. */
object InitDataParser {
    @JvmStatic
    fun parse(text: String): DpInitData? {
        val data = try {
            Gson().fromJson(text, DpInitData::class.java)
        } catch (e: Exception) {
            null
        } ?: return null
        InitState.handle = data
        return data
    }
}
