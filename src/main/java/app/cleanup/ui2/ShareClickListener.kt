/*
 * Shares the one selected item through a system chooser. With nothing selected the click does
 * nothing, and with more than one item it only posts a toast. An item with a cover URI is shared
 * by that URI. Otherwise its file is shared, but only if it exists, through a FileProvider content
 * URI on API 24 and later or a plain file URI below that. Both branches pass the current page
 * index to the tab event logger before anything is shared.
 */
package app.cleanup.ui2

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import app.base.core.BaseApp as AppComponentHolder
import ui.toast.ToastHelper
import app.selection.SelectionModel
import app.ui.tabs.TabEventLogger
import app.core.text.codec.strings.StringDecoder
import java.io.File
import shared.text.codec.alt.StringDecoder2

internal class ShareClickListener(private val hostFragment: CleanupFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val selected = SelectionModel.instance.selected
        // An empty selection returns before any toast, log or intent.
        if (selected.isEmpty()) return
        if (selected.size > 1) {
            ToastHelper.postToast(StringDecoder.decode(byteArrayOf(), 216))
            return
        }
        // Exactly one item remains here, so index 0 is that item.
        val item = selected[0]
        if (item.coverUri != null) {
            TabEventLogger.logTabEvent(hostFragment.viewModel.pageIndex)
            val context = hostFragment.requireActivity()
            val photoUri = item.coverUri!!
            val intent = Intent(StringDecoder.decode(byteArrayOf(), 254))
            intent.putExtra(StringDecoder2.decode(byteArrayOf(), 231), photoUri)
            intent.type = StringDecoder2.decode(byteArrayOf(), 214)
            context.startActivity(Intent.createChooser(intent, StringDecoder.decode(byteArrayOf(), 167)))
        } else {
            // The event is logged before the existence check, so a missing file is still recorded
            // but opens no chooser.
            TabEventLogger.logTabEvent(hostFragment.viewModel.pageIndex)
            val context = hostFragment.requireActivity()
            val file = File(item.path)
            // When the file is absent the click ends without feedback.
            if (file.exists()) {
                val intent = Intent(StringDecoder2.decode(byteArrayOf(), 223))
                val extra = StringDecoder.decode(byteArrayOf(), 115)
                // VERSION_CODES.N is API 24; from there an app targeting it that hands a file URI
                // to another app gets FileUriExposedException, so a content URI is built from the
                // application context instead.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(AppComponentHolder.baseAppComponent.appContext(), StringDecoder2.decode(byteArrayOf(), 172), file)
                } else {
                    Uri.fromFile(file)
                }
                intent.putExtra(extra, uri)
                intent.type = StringDecoder.decode(byteArrayOf(), 183)
                context.startActivity(Intent.createChooser(intent, StringDecoder.decode(byteArrayOf(), 222)))
            }
        }
    }
}
