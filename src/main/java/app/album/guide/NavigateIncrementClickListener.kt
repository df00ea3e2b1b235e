/*
 * Opens an ARouter route, advances the guide step by one, stores the step in SettingsStore and
 * dismisses the dialog.
 */
package app.album.guide

import android.view.View
import app.storage4.SettingsStore
import com.alibaba.android.arouter.launcher.ARouter
import shield.runtime.strings.codec.StringDecoder2

class NavigateIncrementClickListener(val fragment: AlbumGuideDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build(StringDecoder2.decode(byteArrayOf(), 103)).navigation()
        // The step is raised before it is saved, so the stored value is the new step, for example
        // 2 becomes 3.
        fragment.step += 1
        SettingsStore.Instance.setValue(fragment.step)
        fragment.dismiss()
    }
}
