/*
 * Supplies the home screen's item lists from a key-value store and from fixed id lists, and saves
 * edited lists back as JSON. Each suspend method switches to Dispatchers.IO and reads or writes
 * one stored string through MmkvHolder, using Gson to convert it. When the stored value is empty
 * or cannot be parsed, the readers fall back to built-in id lists. isVisibleItem sets the
 * visibility flag on every item built from an id list, and getIconRes maps ids to drawables.
 * getFeaturedItems fills the shared enabledIds list on its first call.
 */
package app.home.data

import app.cleanup.home.menu.data.source.HomeDataRepository
import app.gallery.pager.common.log.AppLogger as AppLog
import app.storage.MmkvStore as MmkvHolder
import cleanup.model.CleanupItem
import app.model.DefaultUpdateInfo
import app.model.ParcelCreatorHolder
import app.model.UpdateInfo
import app.main.R.drawable as CameraThread
import app.support.text.codec.ScanConstants
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.google.gson.reflect.TypeToken
import shared.strings.cipher.decode.StringDecoder

class HomeDataImpl : HomeDataRepository {

    // Ids listed here are reported as not visible.
    private fun isVisibleItem(id: Int): Boolean {
        // The list is rebuilt on each call. For example, id 20 is absent and gives true, while id
        // 18 is present and gives false.
        val list = mutableListOf<Int>()
        list.add(211)
        list.add(711)
        list.add(111)
        list.add(311)
        list.add(411)
        list.add(511)
        list.add(611)
        list.add(811)
        list.add(1)
        list.add(2)
        list.add(21)
        list.add(22)
        list.add(6)
        list.add(25)
        list.add(12)
        list.add(17)
        list.add(18)
        return !list.contains(id)
    }

    /**
     * This list is public and mutable. If other code makes it non-empty before getFeaturedItems
     * runs, the built-in ids are never added. Nothing in this class clears it.
     */
    @JvmField
    val enabledIds: MutableList<Int> = mutableListOf()

    override suspend fun getCachedItems(): List<DefaultUpdateInfo> = withContext(Dispatchers.IO) {
        // A missing key returns the empty default, and the elvis operator turns a null result into
        // an empty string. The branch below therefore sees either an empty string or stored
        // content.
        val cachedString: String = MmkvHolder.getInstance().mmkv.decodeString(StringDecoder.decodeStringDecoder2Java(byteArrayOf(), 210), "") ?: ""
        AppLog.log(ScanConstants.StringResources.decodeStringResources(byteArrayOf(), 119),
                   StringDecoder.decodeStringDecoder2Java(byteArrayOf(), 108) + cachedString)
        val resultList = if (cachedString.isNotEmpty()) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // DefaultUpdateInfo objects rather than untyped maps.
            val type: Type = object : TypeToken<List<DefaultUpdateInfo>>() {}.type
            try {
                Gson().fromJson<List<DefaultUpdateInfo>>(cachedString, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

        // An empty string, a parse error and a stored empty list all reach this fallback. None of
        // the eight fallback ids is in the hidden list, so each one comes back visible.
        return@withContext if (resultList.isNullOrEmpty()) {
            val defaultIds = mutableListOf(20, 8, 4, 19, 24, 26, 23, 16)
            defaultIds.map { id ->
                DefaultUpdateInfo(id, isVisible = isVisibleItem(id))
            }
        } else resultList
    }

    override suspend fun getItemCategories(): List<ParcelCreatorHolder> = withContext(Dispatchers.IO) {
        val cachedString: String = MmkvHolder.getInstance().mmkv.decodeString(ScanConstants.StringResources.decodeStringResources(byteArrayOf(), 223), "") ?: ""
        AppLog.log(ScanConstants.StringResources.decodeStringResources(byteArrayOf(), 212), ScanConstants.StringResources.decodeStringResources(byteArrayOf(), 163) + cachedString)
        val originalItems = if (cachedString.isNotEmpty()) {
            val type: Type = object : TypeToken<List<ParcelCreatorHolder>>() {}.type
            try {
                Gson().fromJson<List<ParcelCreatorHolder>>(cachedString, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        // Unlike getCachedItems, there is no fallback set here: missing or unparsable data gives
        // an empty list.
        if (originalItems.isNullOrEmpty()) mutableListOf() else originalItems
    }

    override suspend fun getFeaturedItems(): List<UpdateInfo> = withContext(Dispatchers.IO) {
        // With the built-in enabled ids, none of these three ids is enabled, so each becomes a
        // plain UpdateInfo. All three are also in the hidden list, so id 1, for example, yields
        // UpdateInfo(1, isVisible = false).
        val featuredIds = listOf(1, 18, 22)
        val resultList = mutableListOf<UpdateInfo>()

        featuredIds.forEach { id ->
            // The enabled id list is filled on first use.
            val isEnabled = if (enabledIds.isNotEmpty()) enabledIds.contains(id) else {
                enabledIds.add(511)
                enabledIds.add(111)
                enabledIds.add(311)
                enabledIds.add(211)
                enabledIds.add(811)
                enabledIds.add(711)
                enabledIds.add(611)
                enabledIds.add(411)
                enabledIds.contains(id)
            }
            if (isEnabled) {
                val isVisible = isVisibleItem(id)
                // The CleanupItem goes into a List<UpdateInfo>, so callers receive it typed as an
                // UpdateInfo.
                resultList.add(CleanupItem(id, isVisible = isVisible))
            } else {
                val isVisible = isVisibleItem(id)
                resultList.add(UpdateInfo(id, isVisible = isVisible))
            }
        }
        return@withContext resultList
    }

    /**
     * This always returns null, so callers get no recent list from this implementation.
     */
    override suspend fun getRecentItems(): List<UpdateInfo>? = null

    override fun getIconRes(id: Int): Int {
        // Ids without a case, such as 0 or 511, fall back to the same drawable as id 8. Id 811
        // shares the icon of id 18.
        return when (id) {
            1 -> CameraThread.ic_func_phone_speed
            18 -> CameraThread.ic_func_album
            20 -> CameraThread.ic_func_app_manager
            22 -> CameraThread.ic_func_power_save
            16 -> CameraThread.ic_func_caton_opt//卡顿优化
            8 -> CameraThread.ic_func_esidual_clean
            25 -> CameraThread.ic_func_qq//QQ
            2 -> CameraThread.ic_func_cool_down//降温
            811 -> CameraThread.ic_func_album
            24 -> CameraThread.ic_func_shortvideo//短视频优化
            4 -> CameraThread.ic_func_network_speed//网速加速
            19 -> CameraThread.ic_func_envelope_test//信封测试
            21 -> CameraThread.ic_func_wechat
            17 -> CameraThread.ic_func_tools//辅助工具
            6 -> CameraThread.ic_func_camera_check//手机摄像头检测
            23 -> CameraThread.ic_func_moblie_antivirus//手机杀毒
            26 -> CameraThread.ic_func_signal_opt//信号优化
            12 -> CameraThread.ic_func_network_test//网络检测
            else -> CameraThread.ic_func_esidual_clean
        }
    }

    override suspend fun saveItems(items: List<UpdateInfo>): Boolean = withContext(Dispatchers.IO) {
        // A serialization failure is caught and becomes null, which is stored as an empty string
        // below.
        val json = try {
            Gson().toJson(items)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        MmkvHolder.getInstance().mmkv.encode(StringDecoder.decodeStringDecoder2Java(byteArrayOf(), 114), json ?: "")
        // The result is true whether or not serialization succeeded.
        return@withContext true
    }

    override suspend fun getDefaultItems(): List<DefaultUpdateInfo> = withContext(Dispatchers.IO) {
        // Every id in this list is in the hidden list, so each returned item has isVisible set to
        // false.
        val defaultIds = listOf<Int>(21, 12, 25, 2, 6, 17)
        val resultList = mutableListOf<DefaultUpdateInfo>()

        defaultIds.forEach { id ->
            resultList.add(DefaultUpdateInfo(id, isVisible = isVisibleItem(id)))
        }
        return@withContext resultList
    }

    override suspend fun saveItemsWithLog(items: List<UpdateInfo>): Boolean = withContext(Dispatchers.IO) {
        // Logs the number of items before serializing them.
        AppLog.logger.log(StringDecoder.decodeStringDecoder2Java(byteArrayOf(), 119) + " " + ScanConstants.StringResources.decodeStringResources(byteArrayOf(), 199) + items.size)
        val json = try {
            Gson().toJson(items)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Logs the JSON, or an empty string if serialization failed, before it is written.
        AppLog.log(ScanConstants.StringResources.decodeStringResources(byteArrayOf(), 137), StringDecoder.decodeStringDecoder2Java(byteArrayOf(), 144) + (json ?: ""))
        MmkvHolder.getInstance().mmkv.encode(ScanConstants.StringResources.decodeStringResources(byteArrayOf(), 109), json ?: "")
        // Like saveItems, this reports true even when an empty string was stored.
        return@withContext true
    }
}
