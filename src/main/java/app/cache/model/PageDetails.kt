/*
 * Holds one page's metadata: book, chapter and page position, image URL, paths, version and
 * checksum.
 */
package app.cache.model

import app.core.strings.codec.internal.StringDecoder

data class PageDetails(
    val pageId: Long? = 0L,
    val bookName: String?,
    val chapterName: String?,
    val chapterIndex: Int?,
    val pageIndex: Int?,
    val imageUrl: String?,
    var localPath: String?,
    var cachePath: String? = StringDecoder.decode(byteArrayOf(), 241),
    val version: Int?,
    val checksum: String? = ""
)
