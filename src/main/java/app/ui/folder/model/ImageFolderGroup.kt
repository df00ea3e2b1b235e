/*
 * Value type for a named group of image items, compared and hashed by name and item list.
 */
package app.ui.folder.model

class ImageFolderGroup(val groupName: String, val items: List<ImageItem>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageFolderGroup) return false
        return groupName == other.groupName && items == other.items
    }

    override fun hashCode(): Int {
        // Mixes the two hashes as name times 31 plus items, covering the same fields equals
        // compares.
        return groupName.hashCode() * 31 + items.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(app.strings.lookup.resources.decoder.StringDecoder.StringDecoder(byteArrayOf(), 28))
            .append(groupName)
            .append(support.common.text.strings.CommonStringDecoder.StringDecoder2(byteArrayOf(), 136))
            .append(items)
        // The builder holds decoded text, groupName and items; buildSelection produces the final
        // string.
        return app.strings.format.builder.TextFormat.buildSelection(byteArrayOf(-96), 137, builder)
    }
}
