// Stand-in for the mediation ad SDK's ready ad (the SDK isn't served by any registry): called members only.
// The stand-in SDK never has an ad ready, so no instance of it is made by the SDK.
package app.mediation.api.core

open class ReadyParam {
    var id: String? = null
    var type: String? = null
    var slot: String? = null
    var count: Int = 0
    var width: Int = 0
    var height: Int = 0
    var format: String? = null
    var source: String? = null
    var key: String = ""
    var kind: Int = 0
    var expired: Boolean = false
    var viewModel: AdViewModel? = null
    var reportParams: Map<String, String>? = null
    val extras: MutableMap<String, String> = HashMap()
    val params: MutableMap<String, String> = HashMap()
    private val ints = HashMap<String, Int>()

    fun id(): String? = id
    fun format(): String? = format
    fun source(): String? = source
    fun placement(): String? = slot
    fun extras(): Map<String, String> = extras
    fun key(): String = key
    fun getInt(name: String): Int = ints[name] ?: 0
    fun addExtra(name: String, value: String) { extras[name] = value }
    fun updateState(state: Int) { ints["lockStatus"] = state }
    fun prepare() {}
    fun markShown() {}
    fun notifyShown() {}
    fun cancel() {}
    fun finish(code: Int) {}
}
