/*
 * Scans a user-granted document tree through the Storage Access Framework. For each package in the
 * search map, it collects the files under that package's folder into one MenuEntry and hands it to
 * the consumer. scanFiles walks the map, and scanPackageFolder picks the root child whose document
 * id names the package. scanFilesInto then descends towards folders whose document ids match a
 * formatted page key, and scanDirectory reports every file beneath a matched folder. Reported
 * items flow through a ListCollector into a per-package list and size total, and the inherited
 * active flag is checked throughout so that clearing it stops the walk early.
 */
package app.scan.tasks

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import app.cache.model.PageDetails
import app.media.model.MediaItem
import app.media.model.MenuEntry
import app.media.model.ProgressListener
import app.rules.paths.RulePaths as PageKeys
import app.base.core.BaseApp as AppComponentHolder
import base.lookups.helpers.format.TextFormat
import base.lookups.strings.constants.resources.StringDecoder
import app.media.model.Callback2 as Consumer
import kotlin.jvm.internal.Ref
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class DocumentTreeScanner : ScanTask() {

    override fun scanFiles(
        searchTerms: Map<String, List<PageDetails>>,
        consumer: Consumer<MenuEntry>,
        index: Int,
    ) {
        val localConsumer = consumer
        // A set paused flag turns this call into a no-op and is cleared, so only the next call
        // after pausing is skipped.
        if (paused.get()) {
            paused.set(false)
            return
        }

        // The loops here and in the helpers return as soon as active reads false, so this must be
        // set before the walk starts.
        active.set(true)

        val started = System.currentTimeMillis()
        // Each key is a package name, and its list holds the pages searched for under that
        // package's folder. Each key yields one entry for the consumer unless active turns false
        // first.
        for ((pkg, value) in searchTerms) {
            if (!active.get()) return
            val entries = ArrayList<MediaItem>()
            // This is shared with the ListCollector below, which adds each reported item's size to
            // it.
            val foundSize = Ref.LongRef().apply { element = 0L }
            val bucketStart = System.currentTimeMillis()

            val context = AppComponentHolder.baseAppComponent.context
            val sink = ListCollector(entries, foundSize)

            val grantedRootUri = context.getSharedPreferences(
                StringDecoder.decode(byteArrayOf(), 146),
                Context.MODE_PRIVATE
            ).getString(
                StringDecoder.decode(byteArrayOf(), 197),
                ""
            )

            // The stored document tree is only scanned when this value is set.
            if (!grantedRootUri.isNullOrEmpty()) {
                // Any failure in reading the tree, including a null DocumentFile at the !! below,
                // is logged. It leaves this package with no items rather than stopping the other
                // packages.
                try {
                    val prefs = AppComponentHolder.baseAppComponent.context.getSharedPreferences(
                        oo0oOO00.o0oo0o0(byteArrayOf(), 121),
                        Context.MODE_PRIVATE
                    )

                    // The tree URI is read from a stored entry separate from the value checked
                    // above.
                    val uri = Uri.parse(
                        prefs.getString(
                            StringDecoder.decode(byteArrayOf(), 203),
                            ""
                        )
                    )

                    val documentTree = DocumentFile.fromTreeUri(context, uri)
                    val contentUri = documentTree!!.uri

                    if (contentUri != null) {
                        scanPackageFolder(context, contentUri, pkg, value, sink)
                    }
                } catch (e: Exception) {
                    Log.d(
                        StringDecoder.decode(byteArrayOf(), 85),
                        oo0oOO00.o0oo0o0(byteArrayOf(), 65) + e.message
                    )
                }
            }
            val appContext = AppComponentHolder.baseAppComponent.context

            var drawable: Drawable? = null
            try {
                val resolveInfos = appContext.getPackageManager().getPackageInfo(pkg, 0)
                drawable = resolveInfos.applicationInfo.loadIcon(appContext.getPackageManager())
            } catch (e: PackageManager.NameNotFoundException) {
                // No icon when the package is not installed.
            }
            val items = ArrayList<MediaItem>()
            // Items sharing a coverUri are kept once, and the first one wins. foundSize still
            // counts every reported item, duplicates included.
            items.addAll(entries.distinctBy { it.coverUri })
            val tag = oo0oOO00.o0oo0o0(byteArrayOf(), 253)
            val builder = StringBuilder()
            TextFormat.appendDecoded(byteArrayOf(), 73, builder, pkg)
            // Logs how long this package took in milliseconds, together with its summed size.
            Log.d(
                tag,
                builder.append(StringDecoder.decode(byteArrayOf(), 99)).append(System.currentTimeMillis() - bucketStart)
                    .append(StringDecoder.decode(byteArrayOf(), 38)).append(foundSize.element).toString()
            )
            val entry = MenuEntry(index, "", pkg, drawable, foundSize.element, chapters = items)

            // If active was cleared mid-walk, the items found so far are still delivered here
            // before the next loop pass returns.
            localConsumer.accept(entry)
        }

        // The total elapsed time for all packages is logged only when the loop finishes without an
        // early return.
        Log.d(
            StringDecoder.decode(byteArrayOf(), 109),
            oo0oOO00.o0oo0o0(byteArrayOf(), 70) + (System.currentTimeMillis() - started) + StringDecoder.decode(
                byteArrayOf(),
                37
            ) + this
        )

    }

    fun scanPackageFolder(
        context: Context,
        rootUri: Uri,
        targetPkg: String,
        segment: List<PageDetails>,
        sink: ProgressListener<String, MediaItem>
    ) {
        // Only direct children of the root are checked. If fromTreeUri returns null, the !! throws
        // here and the exception is caught by the handler in scanFiles.
        val files = DocumentFile.fromTreeUri(context, rootUri)!!.listFiles()
        for (f in files) {
            if (!active.get()) return
            if (f.isDirectory) {
                val documentId = DocumentsContract.getDocumentId(f.uri)
                // Only the directory whose document id ends with "/" + package name is scanned further.
                if (documentId == oo0oOO00.o0oo0o0(byteArrayOf(), 142) + "/" + targetPkg) {
                    Log.d(
                        StringDecoder.decode(byteArrayOf(), 204),
                        oo0oOO00.o0oo0o0(byteArrayOf(), 110) + targetPkg
                    )
                    // Each matching child is handed on with the package's page list.
                    scanFilesInto(context, f.uri, targetPkg, segment, sink)
                }
            }
        }
    }

    fun scanFilesInto(
        context: Context,
        pickedMediaFolderUriStr: Uri,
        targetPkg: String,
        segment: List<PageDetails>,
        sink: ProgressListener<String, MediaItem>
    ) {
        // An exception at this level, or one thrown from scanDirectory below, ends this level's
        // loop. It is logged, and a parent call of scanFilesInto then carries on with its next
        // child.
        try {
            val tree = DocumentFile.fromTreeUri(context, pickedMediaFolderUriStr)
            for (f in tree!!.listFiles()) {
                if (!active.get()) return
                Log.d(
                    StringDecoder.decode(byteArrayOf(), 137),
                    StringDecoder.decode(
                        byteArrayOf(),
                        81
                    ) + f.name + oo0oOO00.o0oo0o0(
                        byteArrayOf(),
                        92
                    ) + f.uri + oo0oOO00.o0oo0o0(byteArrayOf(), 204) + f.isDirectory
                )


                // The child's document id is the string matched against the formatted page keys.
                var suspect = DocumentsContract.getDocumentId(f.uri)
                Log.d(
                    StringDecoder.decode(byteArrayOf(), 170),
                    StringDecoder.decode(
                        byteArrayOf(),
                        162
                    ) + suspect
                )
                // A child whose id is not part of any formatted page key is skipped, along with
                // everything below it.
                val hit = findPage(suspect, segment)
                if (hit != null) {
                    // An exact match means the page's own folder was reached. Otherwise the id is
                    // only part of a longer key, so the walk recurses one level deeper with the
                    // same pages. For example, if a key formats to A/B/C, a child with id A/B is
                    // descended into, and its child A/B/C is scanned as the page folder.
                    if (suspect == formatName(PageKeys.pageKey(hit)))
                        run {
                            Log.d(
                                oo0oOO00.o0oo0o0(
                                    byteArrayOf(),
                                    251
                                ), StringDecoder.decode(
                                    byteArrayOf(),
                                    125
                                ) + hit.localPath + StringDecoder.decode(
                                    byteArrayOf(),
                                    54
                                )
                            )
                            scanPageFolder(
                                context,
                                suspect,
                                f.uri,
                                targetPkg,
                                hit,
                                sink
                            )
                        }
                    else {
                        Log.d(
                            oo0oOO00.o0oo0o0(
                                byteArrayOf(),
                                110
                            ), StringDecoder.decode(
                                byteArrayOf(),
                                247
                            ) + hit.localPath
                        )
                        scanFilesInto(context, f.uri, targetPkg, segment, sink)
                    }
                }
            }

        } catch (e: Exception) {
            Log.d(
                StringDecoder.decode(byteArrayOf(), 28),
                oo0oOO00.o0oo0o0(
                    byteArrayOf(),
                    23
                ) + e.message + "}"
            )
        }
    }

    /**
     * Returns the first page in list order whose formatted key contains the query as a substring,
     * or null if there is none.
     */
    fun findPage(
        query: String,
        pages: List<PageDetails>
    ): PageDetails? {
        for (page in pages) {
            if (formatName(PageKeys.pageKey(page)).contains(query)) return page
        }

        return null
    }

    /**
     * This is the entry point for a folder matched to a page: everything below it is reported
     * against that page.
     */
    fun scanPageFolder(
        context: Context,
        documentId: String,
        pickedMediaFolderUriStr: Uri,
        targetPkg: String,
        page: PageDetails,
        sink: ProgressListener<String, MediaItem>
    ) {
        System.currentTimeMillis()
        DocumentFile.fromTreeUri(context, pickedMediaFolderUriStr)
        scanDirectory(context, pickedMediaFolderUriStr, targetPkg, page, sink)
    }

    /**
     * Reports every file below the folder and recurses into subdirectories. Each record carries
     * the page's chapter and page index (0 when null), book name, file name, key and length.
     */
    fun scanDirectory(
        context: Context,
        pickedMediaFolderUriStr: Uri,
        targetPkg: String,
        page: PageDetails,
        sink: ProgressListener<String, MediaItem>
    ) {
        if (!active.get()) return
        val tree = DocumentFile.fromTreeUri(context, pickedMediaFolderUriStr)
        val subug = tree!!.listFiles()
        val entryCount = subug.size
        // Only subdirectories are counted, so plain files never trigger the limit below.
        var archieveCount = 0
        for (i in 0 until entryCount) {
            val subtree = subug[i]
            if (subtree.isDirectory) archieveCount++
        }
        // An empty directory is reported as a single item.
        if (tree.isDirectory && entryCount == 0) {
            // This record uses the fixed indices 7 and 7 instead of the page's indices, along with
            // the folder's own length.
            sink.onEntry(targetPkg, buildRecord(7, 7, targetPkg, page.bookName, tree.name, PageKeys.pageKey(page) ?: "", tree.length(), pickedMediaFolderUriStr))
        }
        // Directories with more than 20 subdirectories are skipped.
        if (archieveCount > 20) return
        // The limit is checked after the empty-folder report. With 21 subdirectories nothing from
        // this folder or below it is reported; with 20, all of them are walked.
        for (i in 0 until entryCount) {
            val subtree = subug[i]
            val subID = DocumentsContract.getDocumentId(subtree.uri)
            if (subtree.isFile)
            {
                sink.onEntry(targetPkg, buildRecord(page.chapterIndex ?: 0, page.pageIndex ?: 0, targetPkg, page.bookName, subtree.name, PageKeys.pageKey(page) ?: "", subtree.length(), subtree.uri))
            }
            else scanDirectory(context, subtree.uri, targetPkg, page, sink)
        }

    }

    /**
     * Formats a page key into the form compared with document ids. findPage and scanFilesInto both
     * rely on it producing the same string for the same key.
     */
    fun formatName(name: String?): String {
        val s = TextFormat.decodeMultiple(
            byteArrayOf(),
            106,
            StringBuilder(),
            name
        )
        return s
    }

    // Collects the reported items and sums up their sizes.
    class ListCollector(
        val sink: MutableList<MediaItem>,
        val totalSize: Ref.LongRef
    ) :
        ProgressListener<String, MediaItem> {
        /**
         * Adds the item to the list shared with scanFiles and its sizeBytes to the shared total;
         * the collector keeps no state of its own.
         */
        override fun onEntry(key: String, value: MediaItem) {
            sink.add(value)
            totalSize.element += value.sizeBytes
        }
    }


}
