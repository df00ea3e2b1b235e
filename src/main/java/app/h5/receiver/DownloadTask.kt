/*
 * Decides what to do with a URL once its stored download id is known. With no id, it enqueues a
 * new system download, records the new id and shows a toast. With a positive id, it reloads that
 * download's task and saves it. Otherwise, it logs an error.
 */
package app.h5.receiver

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import app.storage.DownloadStore
import app.util.crypto.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import runtime.strings.StringDecoder2

class DownloadTask(
    private val url: String,
    private val fileName: String
) : (String) -> Unit {
    override fun invoke(id: String) {
        if (id.isEmpty()) {
            val instance = AppInstallPopupScenes

            // 文件名取第一个 '?' 之前、最后一个 '/' 之后的部分
            var simpleName = ""
            if (url.isNotEmpty()) {
                var lastSlash = -1
                var questionMark = -1
                for (index in url.indices) {
                    val char = url[index]
                    if (char == '/') {
                        lastSlash = index
                    } else if (char == '?') {
                        questionMark = index
                        break
                    }
                }

                simpleName =
                    if (questionMark != -1) url.substring(lastSlash + 1, questionMark) else url.substring(
                        lastSlash + 1
                    )
            }

            val external =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // Makes sure the public Downloads directory exists before the request targets it.
            if (!external.exists()) {
                external.mkdirs()
            }

            val uri = Uri.parse(url)
            // Allows both mobile and Wi-Fi networks, and saves under Downloads using the
            // URL-derived simpleName, while the title uses the fileName key.
            val request = DownloadManager.Request(uri)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                .setTitle(StringDecoder.decode(byteArrayOf(), 81) + fileName + "]")
                .setDescription(StringDecoder2.decode(byteArrayOf(), 173))
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    simpleName
                )

            val manager = instance.getDownloadManager()
            val downloadId = manager.enqueue(request)
            // Storing the new id under fileName lets later download and status calls for this URL
            // find it instead of enqueuing again.
            DownloadStore.put(fileName, downloadId.toString())
            instance.getLogger().info(
                StringDecoder2.decode(byteArrayOf(), 5) + fileName + StringDecoder2.decode(byteArrayOf(), 72) + url + StringDecoder.decode(byteArrayOf(), 60) + downloadId
            )
            // The toast is posted on the main dispatcher because invoke runs on whichever thread
            // the store query emits on.
            GlobalScope.launch(Dispatchers.Main) {
                val text = StringDecoder.decode(byteArrayOf(), 4)
                val toast = Toast.makeText(
                    AppInstallPopupScenes.getContext(),
                    text,
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }
        } else {
            // Non-numeric ids fall back to 0 and end up in the error branch.
            val downloadId = id.toLongOrNull() ?: 0L

            if (downloadId > 0L) {
                val instance = AppInstallPopupScenes
                val task = instance.getTask(downloadId)

                instance.getLogger()
                    .debug(
                        StringDecoder.decode(byteArrayOf(), 78) + task + StringDecoder2.decode(byteArrayOf(), 161) + fileName + StringDecoder.decode(byteArrayOf(), 77) + url + StringDecoder.decode(byteArrayOf(), 242) + id
                    )
                instance.saveTask(task)
            } else {
                AppInstallPopupScenes.getLogger().error(
                    StringDecoder2.decode(byteArrayOf(), 135) + fileName + StringDecoder2.decode(byteArrayOf(), 181) + url + StringDecoder.decode(byteArrayOf(), 25) + id
                )
            }
        }
    }
}
