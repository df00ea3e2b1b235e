// Stand-in for the mediation ad SDK's utilities (obfuscated SDK package; not served by any registry): called members only.
// Its identity getters read a native library that isn't here: every id, key and channel is empty (no buy channel).
package androidx.appcompat.app.nat.vmn

object Utils {
    @JvmStatic
    fun setDB(debug: Int) {}

    @JvmStatic fun getBuyChannel(): String? = null
    @JvmStatic fun getBuyChannel2(): String? = null
    @JvmStatic fun getChannel(): String = ""
    @JvmStatic fun get_appid(): String = ""
    @JvmStatic fun get_appkey(): String = ""
    @JvmStatic fun get_appname(): String = ""
    @JvmStatic fun get_app_ver(): String = ""
    @JvmStatic fun get_package_name(): String = ""
    @JvmStatic fun get_fixImei(): String? = null
    @JvmStatic fun get_c_lsn(): String? = null
    @JvmStatic fun get_lsn(): String = ""
    @JvmStatic fun get_prjid(): String = ""
    @JvmStatic fun get_oaid(): String = ""
}
