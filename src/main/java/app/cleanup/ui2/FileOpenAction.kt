/*
 * Opens the given file path in another app. It logs an event labelled by the owner's page index,
 * derives a MIME type from part of the path, builds an intent around a content URI, and starts it
 * only if another package can handle it. Lookup and launch failures end in a toast rather than an
 * exception.
 */
package app.cleanup.ui2

import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import ui.toast.ToastHelper
import app.base.mvvm.BaseBindingFragment
import app.stats.event.EventLogger
import app.ui.tabs.substringAfterFirst
import app.ui.tabs.toContentUri
import app.cleanup.ui2.DocumentSortFragment as CoolDownFragment
import app.viewmodel3.PageViewModel
import app.cleanup.ui2.DocumentSortFragment as FileOpenOwner
import kotlin.jvm.internal.Lambda
import support.text.decoding.cipher.TextDecoder

class FileOpenAction(@JvmField val owner: FileOpenOwner) : Lambda<Unit>(1), Function1<String, Unit> {

    override operator fun invoke(path: String) {
        val fragment: BaseBindingFragment<*, *> = owner
        val companion = CoolDownFragment.Factory
        EventLogger.logPair(
            StringDecoder.decode(byteArrayOf(), 81),
            (fragment.viewModel as PageViewModel).pageIndex.let {
                if (it == 2) StringDecoder.decode(byteArrayOf(), 165)
                else if (it == 4) TextDecoder.decode(byteArrayOf(), 207)
                else StringDecoder.decode(byteArrayOf(), 63)
            },
        )
        val context: android.content.Context = fragment.requireActivity()
        val mimeTypeFromExtension: String? =
            android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                path.substringAfterFirst().substring(1),
            )
        val intent: android.content.Intent = android.content.Intent(StringDecoder.decode(byteArrayOf(), 157))
        val uri: android.net.Uri? = java.io.File(path).toContentUri()
        val string: String = mimeTypeFromExtension?.toString() ?: ""
        // Without a known MIME type, no intent is started.
        if (mimeTypeFromExtension == null || mimeTypeFromExtension.length == 0) {
            ToastHelper.postToast(StringDecoder.decode(byteArrayOf(), 6))
        } else {
            // For this one MIME value only the URI is set, plus a boolean extra. Any other type is
            // passed with setDataAndType.
            if (StringDecoder.decode(byteArrayOf(), 43) == string) {
                intent.setData(uri)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), 135), true)
            } else {
                intent.setDataAndType(uri, string)
            }
            // 3 is the read and write URI-grant flags combined, so the receiving app can open the
            // content URI.
            intent.addFlags(3)
            // ActivityNotFoundException and SecurityException are RuntimeException subclasses, so
            // they must be caught before the final clause.
            try {
                val resolveActivities: List<android.content.pm.ResolveInfo> =
                    context.getPackageManager().queryIntentActivities(intent, 0)
                // No handler at all, or only this app itself can open the file
                if (resolveActivities.isEmpty() ||
                    (resolveActivities.size == 1 &&
                        context.getApplicationInfo().packageName ==
                        resolveActivities.get(0).activityInfo.packageName)) {
                    ToastHelper.postToast(
                        TextDecoder.decode(byteArrayOf(), 211),
                    )
                    return
                }
                context.startActivity(intent)
            } catch (e: android.content.ActivityNotFoundException) {
                ToastHelper.postToast(
                    StringDecoder.decode(byteArrayOf(), 85),
                )
            } catch (e: java.lang.SecurityException) {
                ToastHelper.postToast(
                    TextDecoder.decode(byteArrayOf(), 232),
                )
            } catch (_: RuntimeException) {
                ToastHelper.postToast(
                    StringDecoder.decode(byteArrayOf(), 13),
                )
            }
        }
    }
}
