/*
 * Carries the values a scene fragment is built from and moves them through a Bundle as a
 * Parcelable. Identity rests on type, highlighted and sourceId alone. Texts, name, label, extras
 * and the enabled flag are payload written after those three. Several properties only rename other
 * fields, so setting one changes the other. maxRetries and timeout start from the settings
 * config's retryCount and maxCount, or 3 and 5 when no config is present.
 */
package app.search.ui

import android.os.Parcel
import android.os.Parcelable
import app.report.model.SettingsProvider
import app.strings.codec.StringCodec
import app.strings.format.TextFormat
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class SearchArgs(val type: Int, val highlighted: Boolean, val sourceId: String) : Parcelable {
    /**
     * Read each time an instance is built, including on unparceling, because neither limit is
     * written to the parcel.
     */
    var maxRetries: Int = SettingsProvider.getConfig()?.settings?.retryCount ?: 3
    var timeout: Int = SettingsProvider.getConfig()?.settings?.maxCount ?: 5
    var name: String = ""
    var label: String = ""
    var description: String = ""
    var footer: String = ""
    var sortOrder = 0
    var enabled = false
    var extras: Map<String, String>? = null
    var title: String? = null
    var subtitle: String? = null
    var imageUrl: String? = null
    var url: String? = null

    /** [enabled] and [footer] under the names the scene-animation router (app.anim.AnimSheetFactory) sets. */
    var payload: Boolean get() = enabled; set(value) { enabled = value }
    var fallback: String get() = footer; set(value) { footer = value }

    // The game-push page's names: its four ad ids are the four texts in the order the routers fill them; its ad's
    // size is not in the args (0: the loader's own).
    val firstAdId: String? get() = title
    val secondAdId: String? get() = subtitle
    val thirdAdId: String? get() = imageUrl
    val fourthAdId: String? get() = url
    var adWidth = 0
    var adHeight = 0

    /** What the plaque page reports its ad events under: these args (their [name]). */
    fun createSense(): SearchArgs = this

    /** [buildParams] under the name the scene popup's click (app.ads.lifecycle...popup.ActionClickListener) uses. */
    fun entries(): Map<String, String> = buildParams()

    /**
     * Copies extras rather than editing them, then puts label under a fixed key, replacing any
     * extras entry with that key. Without extras, the result holds only that one entry.
     */
    fun buildParams(): Map<String, String> {
        val map: MutableMap<String, String>
        val extras = this.extras
        if (extras != null) {
            map = extras.toMutableMap()
        } else {
            map = LinkedHashMap()
        }
        map[StringCodec.decode(byteArrayOf(), 74)] = this.label
        return map
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only type, highlighted and sourceId count, so two args that differ only in texts, label or
     * extras are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is SearchArgs || this.type != other.type || this.highlighted != other.highlighted || this.sourceId != other.sourceId) false else true
    }

    /**
     * This is a 31-based combination of the same three fields. For example, type 2 with
     * highlighted true gives (2*31 + 1)*31 = 1953, plus sourceId's hash.
     */
    override fun hashCode(): Int {
        val i = this.type * 0x1F
        return ((if (this.highlighted) 1 else 0) + i) * 0x1F + this.sourceId.hashCode()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(oo0oOO00.o0oo0o0(byteArrayOf(), 136)).append(this.type).append(oo0oOO00.o0oo0o0(byteArrayOf(), 139)).append(this.highlighted).append(oo0oOO00.o0oo0o0(byteArrayOf(), 211)).append(this.sourceId)
        return TextFormat.finish(byteArrayOf(), 233, stringBuilder)
    }

    /**
     * The write order is the read order in ArgsCreator, and both must change together. maxRetries,
     * timeout, description, footer, sortOrder, adWidth and adHeight are not written, so after
     * unparceling they hold their initial values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.type)
        parcel.writeInt(if (this.highlighted) 1 else 0)
        parcel.writeString(this.sourceId)
        parcel.writeString(this.title)
        parcel.writeString(this.subtitle)
        parcel.writeString(this.imageUrl)
        parcel.writeString(this.url)
        parcel.writeString(this.name)
        parcel.writeString(this.label)
        parcel.writeMap(this.extras)
        parcel.writeInt(if (this.enabled) 1 else 0)
    }

    class ArgsCreator : Parcelable.Creator<SearchArgs> {
        override fun createFromParcel(parcel: Parcel): SearchArgs {
            // sourceId, name and label are non-null by type, so these !! hold for parcels written
            // by writeToParcel.
            val searchArgs = SearchArgs(parcel.readInt(), parcel.readInt() != 0, parcel.readString()!!)
            searchArgs.title = parcel.readString()
            searchArgs.subtitle = parcel.readString()
            searchArgs.imageUrl = parcel.readString()
            searchArgs.url = parcel.readString()
            searchArgs.name = parcel.readString()!!
            searchArgs.label = parcel.readString()!!
            // A null extras map is written as null and reads back as null.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            searchArgs.extras = parcel.readHashMap(SearchArgs::class.java.classLoader) as Map<String, String>?
            searchArgs.enabled = parcel.readInt() != 0
            return searchArgs
        }

        override fun newArray(size: Int): Array<SearchArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to unparcel
         * this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchArgs> = ArgsCreator()
    }
}
