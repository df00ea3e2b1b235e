package app.ui.tabs

import android.net.Uri
import android.os.Build
import java.io.File
import androidx.core.content.FileProvider
import app.base.core.BaseApp as ComponentHolder
import app.lib.text.codec.impl.StringDecoder
import shared.text.codec.alt.StringDecoder2

//region /** Helpers --------------------------------------------------------
/** Content Uri from the file provider, or a file Uri before Android N */
fun File.toContentUri(): Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    FileProvider.getUriForFile(
        ComponentHolder.baseAppComponent.appContext(),
        StringDecoder2.decode(byteArrayOf(), 172),
        this
    )
} else Uri.fromFile(this)

fun String.substringAfterFirst(): String = indexOf(StringDecoder.decode(byteArrayOf(), 168)).let { if (it >= 0) substring(it) else "" }
//endregion
