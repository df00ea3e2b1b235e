/*
 * Opens an ARouter route whose path comes from StringDecoder2.decode, then finishes the activity
 * hosting the guide dialog.
 */
package app.album.guide

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import shield.runtime.strings.codec.StringDecoder2

class NavigateAndFinishListener(val fragment: AlbumGuideDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build(StringDecoder2.decode(byteArrayOf(), 187)).navigation()
        // requireActivity throws IllegalStateException if the fragment is detached when clicked.
        fragment.requireActivity().finish()
    }
}
