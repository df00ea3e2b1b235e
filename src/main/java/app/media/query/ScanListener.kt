/*
 * A completion listener with an empty body that insertImage hands to the media scanner.
 */
package app.media.query

import android.media.MediaScannerConnection
import android.net.Uri

internal object ScanListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
    }

}
